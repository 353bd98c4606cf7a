/*
 * Wraps a collector and rewrites each value by mode before passing it on: mode 0 trims a String,
 * and any other mode reads one key from Preferences.
 */
package album.move

import androidx.datastore.preferences.core.Preferences
import app.backup.PreferenceKeys
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(
    private val delegate: FlowCollector<Any?>,
    private val mode: Int,
    ) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 ->{
                val s = (value as String).trim()
                delegate.emit(s)
            }


            else -> {
                // Reads the accepted privacy policy version from the stored preferences
                val v = (value as Preferences)[PreferenceKeys.privacyPolicyAcceptedVersion]
                // The lookup yields null when the key is absent.
                delegate.emit(v)
            }



        }
    }




}
