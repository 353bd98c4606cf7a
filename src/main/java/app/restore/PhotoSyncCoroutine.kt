/*
 * Runs one of three restore coroutine bodies against the shared RestoreViewModel, chosen by kind.
 * Kind 1 collects sync events. Kind 0 wipes backup data, pending data and saved restore state,
 * then resets the UI state. Every other kind combines the permission flow with the
 * request-in-progress flow and collects the pairs.
 */
package app.restore

import app.backup.BackupRestorer
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class PhotoSyncCoroutine(private val kind: Int, private val viewModel: RestoreViewModel) : suspend (CoroutineScope) -> Unit {
    // RestoreViewModel's launch form: (view model, completion, kind); the completion is the launch's own.
    constructor(viewModel: RestoreViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(kind, viewModel)

    override suspend fun invoke(scope: CoroutineScope) { invokeSuspend() }

    suspend fun invokeSuspend(): Any? = when (kind) {
        // The sync-event watcher androidx.room.r launches while an import waits for the photo sync.
        1 -> {
            viewModel.photoSyncManager.syncEvents.collect(SyncEventCollector(viewModel, 0))
        }
        0 -> {
            (viewModel.backupRepository as BackupRestorer).clearData()
            (viewModel.backupRepository as BackupRestorer).clearPendingData()
            viewModel.clearSavedRestoreState()
            // Loops on compare-and-set, so a state another thread writes between the read and the
            // write is read again rather than overwritten. The copy sets flags to false, ids to
            // null and counts to 0.
            while (true) {
                val prior = viewModel.mutableState.value
                if (viewModel.mutableState.compareAndSet(prior, RestoreBackupUiState.`copy$default`(prior as RestoreBackupUiState, false, null, null, false, 0, null, null, false, false, false, false, false, false, null, 0xBFFF))) break
            }
            Unit
        }
        else -> {
            val latest = Ref.BooleanRef()
            combine(
                viewModel.mediaPermissionRepository.permissionFlow,
                viewModel.permissionRequestController.requestInProgressFlow,
                RestoreStateCombiner(3, 0, null) as suspend (Any?, Any?) -> Any?
            ).collect(RestorePermissionCollector(latest, viewModel))
            Unit
        }
    }
}
