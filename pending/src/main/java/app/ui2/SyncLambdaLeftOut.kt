// The preference jobs of app.ui2.SyncLambda kinds 1-4 (first value of the preferences flow, sync, copy then sync, resync)
// over app.prefs.prefsFlow / app.sync.syncPrefs, declared nowhere; built only by app.ui.compose.DismissAction, which
// nothing constructs; moved unchanged from SyncLambda.kt.
package app.ui2

import app.backup.TransferMode
import app.backup.UserPrefsRepository
import app.prefs.prefsFlow
import app.sync.syncPrefs
import app.transfer.transferPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class SyncLambdaLeftOut {
    /** Returns the first value emitted by the preferences flow of [repository]. */
    fun firstPrefsAction(repository: UserPrefsRepository): suspend CoroutineScope.() -> Any? = {
        prefsFlow(repository).first()
    }

    /** Syncs the preferences of [repository]. */
    fun syncPrefsAction(repository: UserPrefsRepository): suspend CoroutineScope.() -> Unit = {
        syncPrefs(repository)
    }

    /** Copies the preferences of [repository] in [TransferMode.COPY] mode, then syncs them. */
    fun copyAndSyncPrefsAction(repository: UserPrefsRepository): suspend CoroutineScope.() -> Unit = {
        transferPrefs(repository, TransferMode.COPY)
        syncPrefs(repository)
    }

    /** Syncs the preferences of [repository]; used from a second call site. */
    fun resyncPrefsAction(repository: UserPrefsRepository): suspend CoroutineScope.() -> Unit = {
        syncPrefs(repository)
    }
}
