package app.ui.legacy

import app.backup.BackupRestorer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * MigrationViewModel.loadBackupStatus's coroutine (RowLayoutResult (view model, completion, 3)):
 * album.copy.ActionRunner kind 15, the legacy-import screen's back press (BackupScreenKt), runs
 * loadBackupStatus when no import succeeded and no exit confirmation is open. It is the counterpart of
 * app.restore.RestoreViewModel.loadBackupInfo (PhotoSyncCoroutine kind 0), the same kind of launch over the same
 * members: the backup repository (the app's BackupRestorer) drops its loaded and pending data, the saved pending
 * migration keys are cleared, and the state's error is cleared (mask 0xBFFF).
 */
class MigrationBackupStatusTask(private val viewModel: MigrationViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.backupRepository as BackupRestorer
        repository.clearData()
        repository.clearPendingData()
        viewModel.clearPendingMigration()
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.uiState as MutableStateFlow<MigrationUiState>
        while (true) {
            val current = state.value
            val next = MigrationUiState.copy(
                current, false, 0, null, false, null, null, false, false, false, false, false, false, false, null, null,
                false, 0xBFFF,
            )
            if (state.compareAndSet(current, next)) break
        }
    }
}
