package app.flow2

import app.backup.PhotoSection
import kotlin.collections.getValue
import layout.LayoutMode
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.MutablePreferences

class EmitWrapper(
    val downstream: FlowCollector<Any?>,
    val source: PhotoSection,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Emits the stored int for the source, or 3 when unset
            0 -> {
                // Throws ClassCastException if upstream emits anything other than MutablePreferences.
                val prefs = value as MutablePreferences
                val key = SyncKeys.sectionColumnKeys.getValue(source)
                val v = prefs[key]
                val out = v ?: 3
                downstream.emit(out)
            }
            // Emits the stored layout mode, falling back to SQUARE when unset or unknown
            else -> {
                val prefs = value as MutablePreferences
                val key = SyncKeys.sectionLayoutKeys.getValue(source)
                val s = prefs[key]
                val name = s ?: "SQUARE"
                // valueOf is case-sensitive and throws for names outside the enum. Catching it
                // means a stale or renamed stored value degrades to SQUARE instead of failing the
                // flow.
                val mode = try { LayoutMode.valueOf(name) } catch (_: Exception) { LayoutMode.SQUARE }
                downstream.emit(mode)
            }
        }
    }
}
