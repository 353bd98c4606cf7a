package app.ui2

import app.backup.TransferMode
import app.backup.UserPrefsRepository
import app.sync.syncPrefs
import app.transfer.transferPrefs
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Makes COPY the album add action of [repository] (transferPrefs). */
fun copyPrefsAction(repository: UserPrefsRepository): suspend CoroutineScope.() -> Unit = {
    transferPrefs(repository, TransferMode.COPY)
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

/**
 * The preference jobs Java launches as new SyncLambda(repository, null, kind). Kind 0 (app.memory
 * ActionDispatcher 24, the main screen's environment-restriction dialog's "以后使用复制模式"):
 * the album add action becomes COPY (copyPrefsAction). Kinds 2-4 are the buttons of the
 * container-storage notice (ComposeSupportKt.copyModeHint, through app.ui.compose.DismissAction 0-2:
 * dismissed, 立即设为复制, the other button): each records the notice as answered (app.sync.syncPrefs),
 * the confirm also makes COPY the album add action first. Kind 1 (the first value of a preferences
 * flow, app.prefs.prefsFlow) is built nowhere and is kept in SyncLambdaLeftOut.kt.
 */
class SyncLambda(
    private val repository: UserPrefsRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> copyPrefsAction(repository)(scope)
            2 -> syncPrefsAction(repository)(scope)
            3 -> copyAndSyncPrefsAction(repository)(scope)
            4 -> resyncPrefsAction(repository)(scope)
            else -> throw IllegalArgumentException("SyncLambda kind $kind")
        }
    }
}
