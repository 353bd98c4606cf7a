package app.photos2

import androidx.datastore.preferences.core.Preferences
import app.coroutines.SettingsLoader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow sorter's settings flows over the preferences DataStore (VM2 builds kind 11). Kind 11 is
 * the card-zoom switch, the third value of the sorter preferences FilterStateCoroutine copies in
 * (after the photo filter and the camera-albums flag, before the swipe sensitivity): read as
 * SettingsLoader kind 19 reads it, true until a value is stored.
 */
class PreferenceFlow(private val upstream: Flow<Preferences>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            11 -> upstream.collect(SettingsLoader(collector, 19))
            else -> throw IllegalArgumentException("PreferenceFlow has no kind $kind")
        }
    }
}
