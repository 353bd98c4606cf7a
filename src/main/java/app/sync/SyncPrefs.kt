package app.sync

import androidx.datastore.preferences.core.edit
import app.backup.PreferenceKeys
import app.backup.UserPrefsRepository

/**
 * Records that the container-storage notice has been answered (containerNoticeShown = true, the preference
 * app.telmero.ui.ComposeSupportKt.copyModeHint reads through MappedFlow 12 to decide whether to show it; the same edit
 * app.flow.TaskStateLambda kind 27 makes). Every way out of that dialog runs it (app.ui.compose.DismissAction, through
 * app.ui2.SyncLambda kinds 2-4), so the notice is shown once.
 */
suspend fun syncPrefs(repository: UserPrefsRepository) {
    repository.store.edit { it[PreferenceKeys.containerNoticeShown] = true }
}
