package app.restore

import app.sync.SyncState
import app.sync.Syncing
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 0 (the only one built): PhotoSyncCoroutine kind 1's collector of PhotoSyncManager.syncEvents,
 * which androidx.room.r runs while an import waits for the photo sync. Each running sync state goes
 * into the import's progress and step text (the sync's overall percent and its phase's name, the two
 * fields the import resets when it starts: RestoreBackupUiState mask 65487, as RecoveryCallback kind 0
 * writes them); other states leave the screen as it is.
 */
class SyncEventCollector(private val viewModel: RestoreViewModel, private val kind: Int) : FlowCollector<SyncState> {
    override suspend fun emit(value: SyncState) {
        if (value !is Syncing) return
        val state = viewModel.mutableState
        while (true) {
            val prior = state.value
            if (state.compareAndSet(prior, RestoreBackupUiState.`copy$default`(prior as RestoreBackupUiState, false, null, null, false,
                    value.overallProgress(), value.phase.displayName, null, false, false, false, false, false, false, null, 65487))) break
        }
    }
}
