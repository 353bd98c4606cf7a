package app.transfer

import androidx.datastore.preferences.core.edit
import app.backup.PreferenceKeys
import app.backup.TransferMode
import app.backup.UserPrefsRepository

/**
 * Stores [mode] as the album add action (copy or move), under the key and in the form (the enum's
 * name) that PreferencesRepository.getTransferMode reads back.
 */
suspend fun transferPrefs(repository: UserPrefsRepository, mode: TransferMode) {
    repository.store.edit { it[PreferenceKeys.albumAddAction] = mode.name }
}
