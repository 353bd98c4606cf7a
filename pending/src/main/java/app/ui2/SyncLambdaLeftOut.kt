// The preference job of app.ui2.SyncLambda kind 1 (first value of the preferences flow) over app.prefs.prefsFlow,
// declared nowhere; built nowhere (kinds 2-4, built by app.ui.compose.DismissAction, are in SyncLambda.kt with
// app.sync.syncPrefs); an unchanged piece of SyncLambda.kt.
package app.ui2

import app.backup.UserPrefsRepository
import app.prefs.prefsFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class SyncLambdaLeftOut {
    /** Returns the first value emitted by the preferences flow of [repository]. */
    fun firstPrefsAction(repository: UserPrefsRepository): suspend CoroutineScope.() -> Any? = {
        prefsFlow(repository).first()
    }
}
