package app.restore

import android.net.Uri
import app.backup.BackupRestorer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The job RestoreViewModel.loadBackupFromUri starts once: parses the chosen backup file. While it
 * runs the state is parsing, with the file's uri and no error; a parsed backup is kept for the
 * restore, and an auto-import requested meanwhile (restoreRequested) starts the restore now. A file
 * that can't be read or checked leaves the failure's message (written for the user) as the error.
 */
class RestoreLoadTask(
    private val viewModel: RestoreViewModel,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    private val state: MutableStateFlow<RestoreBackupUiState>
        get() = viewModel.mutableState as MutableStateFlow<RestoreBackupUiState>

    private fun update(transform: (RestoreBackupUiState) -> RestoreBackupUiState) {
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, transform(current))) return
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Mask 0xBFFA replaces isParsing (0x1), fileUri (0x4) and error (0x4000).
        update {
            RestoreBackupUiState.`copy$default`(it, true, null, uri, false, 0, null, null, false, false, false, false,
                false, false, null, 0xBFFA)
        }
        val result = (viewModel.backupRepository as BackupRestorer).parseBackup(uri)
        result.onSuccess { data ->
            // Mask 0xFFFC replaces isParsing and parsedBackup.
            update {
                RestoreBackupUiState.`copy$default`(it, false, data, null, false, 0, null, null, false, false, false,
                    false, false, false, null, 0xFFFC)
            }
            if (viewModel.restoreRequested) {
                viewModel.restoreRequested = false
                viewModel.restoreBackup()
            }
        }.onFailure { error ->
            // Mask 0xBFFE replaces isParsing and error.
            update {
                RestoreBackupUiState.`copy$default`(it, false, null, null, false, 0, null, null, false, false, false,
                    false, false, false, error.message, 0xBFFE)
            }
        }
    }
}
