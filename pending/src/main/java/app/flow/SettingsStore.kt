package app.flow

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.backup.PreferenceKeys
import app.logging.Logger2
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class SettingsStore(
    val dataStore: DataStore<Preferences>
) {
    /** Where the permission record is written (MediaPermissionManager switches to it). */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Records that media permission was asked for; [canAskAgain] (null when unknown) is kept as
     * whether the system will still show the prompt.
     */
    suspend fun recordPermissionRequest(canAskAgain: Boolean?) {
        dataStore.edit { prefs ->
            prefs[PreferenceKeys.mediaPermissionHasRequestedOnce] = true
            if (canAskAgain != null) {
                prefs[PreferenceKeys.mediaPermissionCanAskAgain] = canAskAgain
            }
        }
    }

    /** Forgets the stored request record, so the next state is computed as never asked. */
    suspend fun clearPermissionRequest() {
        dataStore.edit { prefs ->
            prefs.remove(PreferenceKeys.mediaPermissionHasRequestedOnce)
            prefs.remove(PreferenceKeys.mediaPermissionCanAskAgain)
        }
    }
    /** Whether the app has asked for media permission before (a missing flag counts as false). */
    val hasRequestedMediaPermission: Flow<Boolean> = dataStore.data
        .map { prefs -> prefs[PreferenceKeys.mediaPermissionHasRequestedOnce] ?: false }

    private val settings = dataStore.data
        .map { prefs ->
            prefs[PreferenceKeys.mediaPermissionRationaleSeen] ?: false
        }
        .catch { emit(false) }
        .distinctUntilChanged()

    /**
     * If reading the first value fails, this falls back to false. The flow already turns read
     * errors and a missing key into false.
     */
    suspend fun checkEnabled(): Boolean =
        runCatching { settings.first() }.getOrDefault(false)

    suspend fun loadSettings(): PermissionSnapshot {
        // If preferences can't be read, report a never-asked state that still allows asking.
        val prefs = runCatching { dataStore.data.first() }
            .getOrElse {
                Logger2.i()
                return PermissionSnapshot(
                    false, // hasRequestedOnce
                    true, // canAskAgain
                )
            }
        val hasRequested = prefs[PreferenceKeys.mediaPermissionHasRequestedOnce] ?: false
        // A missing flag counts as true, so only an explicitly stored false blocks another
        // request.
        val canAskAgain = prefs[PreferenceKeys.mediaPermissionCanAskAgain] != false
        return PermissionSnapshot(hasRequested, canAskAgain)
    }
}
