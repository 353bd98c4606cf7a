package androidx.room

import app.backup.BackupRestorer
import app.backup.ImportResult
import app.backup.ui.BackupUiState
import app.backup.ui.BackupViewModel
import app.logging.Logger2
import app.restore.RecoveryCallback
import com.dalnevio.telmero.data.backup.BackupData
import error.ErrorMessages
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * A view-model job launched as (owner, argument, completion, kind); completion is always null. Kind 12 is the backup
 * screen's import confirm (BackupAction 0): [first] the BackupViewModel, [second] the parsed backup the confirm dialog
 * showed. The dialog closes and the import runs through the backup repository (the app's BackupRestorer), its steps
 * going through RecoveryCallback 1 into importProgress/importStepDescription; a success shows the ImportResult
 * (importSuccess, the import card's result) and the album screens are asked to reload, a failure shows as error.
 */
class r1_2(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            12 -> importBackup(first as BackupViewModel, second as BackupData)
            else -> throw IllegalArgumentException("r1_2 kind $kind is not built by the app")
        }
    }

    private suspend fun importBackup(viewModel: BackupViewModel, data: BackupData) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.uiState as MutableStateFlow<BackupUiState>
        // Mask 8255: isImporting, importProgress 0, the first step text; an earlier success, result and error, the
        // pending import and its confirm dialog cleared.
        state.update { BackupUiState.copy(it, null, false, false, 0, false, null, true, 0, "正在准备导入…", false, null, null, false, null, null, 8255) }
        try {
            val repository = viewModel.backupRepository as BackupRestorer
            @Suppress("UNCHECKED_CAST")
            val progress = RecoveryCallback(viewModel, 1) as (Int, Int, String) -> Unit
            val outcome = repository.importBackup(data, progress)
            val error = outcome.exceptionOrNull()
            if (error != null) {
                showError(state, error)
                return
            }
            val result = outcome.getOrNull() as ImportResult
            // Mask 31039: isImporting off, importProgress 100, importSuccess and importResult.
            state.update { BackupUiState.copy(it, null, false, false, 0, false, null, false, 100, null, true, result, null, false, null, null, 31039) }
            repository.onImportFinished()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showError(state, e)
        }
    }

    private fun showError(state: MutableStateFlow<BackupUiState>, error: Throwable) {
        Logger2.w()
        // Mask 16319 replaces isImporting and error.
        state.update { BackupUiState.copy(it, null, false, false, 0, false, null, false, 0, null, false, null, null, false, null, ErrorMessages.userMessage("", error), 16319) }
    }
}
