package app.ui2

import app.backup.TransferMode
import app.backup.UserPrefsRepository
import app.transfer.transferPrefs
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Makes COPY the album add action of [repository] (transferPrefs). */
fun copyPrefsAction(repository: UserPrefsRepository): suspend CoroutineScope.() -> Unit = {
    transferPrefs(repository, TransferMode.COPY)
}

/**
 * The preference jobs Java launches as new SyncLambda(repository, null, kind). Kind 0 (app.memory
 * ActionDispatcher 24, the main screen's environment-restriction dialog's "以后使用复制模式"):
 * the album add action becomes COPY (copyPrefsAction). Kinds 1-4 (the jobs in SyncLambdaLeftOut.kt,
 * on helpers declared nowhere) are built only by app.ui.compose.DismissAction, which nothing
 * constructs; they are not run here.
 */
class SyncLambda(
    private val repository: UserPrefsRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> copyPrefsAction(repository)(scope)
            else -> throw IllegalArgumentException("SyncLambda kind $kind")
        }
    }
}
