package app.ui.legacy

import app.backup.BackupRestorer
import app.backup.ImportResult
import app.restore.RecoveryCallback
import com.dalnevio.telmero.data.backup.BackupData
import error.ErrorMessages
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * MigrationViewModel.startImport's import of the loaded backup (EntitlementSyncService (view model, backup,
 * completion)): the same import as app.restore.RestoreViewModel.restoreBackup's (androidx.room.r
 * switch 1) over the same members, written to MigrationUiState: the photo sync must be ready first (180 s, as there),
 * then the backup repository (the app's BackupRestorer) imports [data], its progress going through RecoveryCallback's
 * migration branch (any kind past 5; 6 here) into importProgress/importStepDescription. On success the state holds
 * the ImportResult with importSuccess, the pending import is cleared (state and saved keys) and the restorer told the
 * import finished; a failure shows as error. importStarted is released at the end either way, so a later
 * startImport can run again.
 */
class MigrationImportTask(
    private val viewModel: MigrationViewModel,
    private val data: BackupData,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    private val state get() = viewModel.uiState as MutableStateFlow<MigrationUiState>

    private inline fun update(next: (MigrationUiState) -> MigrationUiState) {
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, next(current))) break
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // isImporting, importProgress 0, the first step text; an earlier success, result and error cleared (mask 0xBFE0).
            update { MigrationUiState.copy(it, true, 0, "正在准备导入…", false, null, null, false, false, false, false, false, false, false, null, null, false, 0xBFE0) }
            val repository = viewModel.backupRepository as BackupRestorer
            if (!viewModel.photoSyncManager.awaitSyncReady(180000L)) {
                // isImporting off, error set (mask 0xBFFE).
                update { MigrationUiState.copy(it, false, 0, null, false, null, null, false, false, false, false, false, false, false, null,
                    "照片同步尚未完成，暂时无法安全导入，请稍后重试", false, 0xBFFE) }
                return
            }
            @Suppress("UNCHECKED_CAST")
            val progress = RecoveryCallback(viewModel, 6) as (Int, Int, String) -> Unit
            val outcome = repository.importBackup(data, progress)
            val error = outcome.exceptionOrNull()
            if (error != null) {
                update { MigrationUiState.copy(it, false, 0, null, false, null, null, false, false, false, false, false, false, false, null,
                    ErrorMessages.userMessage("", error), false, 0xBFFE) }
                return
            }
            val result = outcome.getOrNull() as ImportResult
            // isImporting off, progress 100, importSuccess, importResult; pendingImport, the confirm dialog and
            // pendingImportUri cleared (mask 0xDF84).
            update { MigrationUiState.copy(it, false, 100, null, true, result, null, false, false, false, false, false, false, false, null, null, false, 0xDF84) }
            viewModel.clearPendingMigration()
            repository.onImportFinished()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            update { MigrationUiState.copy(it, false, 0, null, false, null, null, false, false, false, false, false, false, false, null,
                ErrorMessages.userMessage("", e), false, 0xBFFE) }
        } finally {
            viewModel.importStarted = false
        }
    }
}
