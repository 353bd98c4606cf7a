package app.backup.ui

import android.net.Uri
import app.backup.BackupRestorer
import app.backup2.BackupExporter
import app.memory.createBackupData
import com.dalnevio.telmero.data.backup.BackupData
import error.ErrorMessages
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The backup screen's document jobs, launched by UriCallback with the document the system picker
 * returned: mode 0 writes a backup into the document CreateDocument made, mode 1 reads the
 * document OpenDocument chose and asks to confirm the import (BackupAction 0 / 1 answer it).
 * The backup repository is the app's BackupRestorer.
 */
class ReviewSession(
    private val viewModel: BackupViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) export() else readForImport()
    }

    @Suppress("UNCHECKED_CAST")
    private val state: MutableStateFlow<BackupUiState>
        get() = viewModel.uiState as MutableStateFlow<BackupUiState>

    private suspend fun export() {
        val restorer = viewModel.backupRepository as BackupRestorer
        val exporter = BackupExporter(viewModel.context.cacheDir, restorer.documentsAccess)
        // Mask 32707 replaces isExporting, exportProgress, exportSuccess and exportedFileUri.
        state.update { BackupUiState.copy(it, null, false, true, 0, false, null, false, 0, null, false, null, null, false, null, null, 32707) }
        try {
            val data = createBackupData(restorer) { current, total ->
                // Mask 32759 replaces only exportProgress (current of total steps, in percent).
                state.update { BackupUiState.copy(it, null, false, false, current * 100 / total, false, null, false, 0, null, false, null, null, false, null, null, 32759) }
            }
            // With no sorted photo there is nothing to back up (the warning dialog's text: "暂无可备份的
            // 数据。开始整理照片后，即可导出备份。"): the document the picker made is removed again.
            if (data.database.photos.isEmpty()) {
                withContext(Dispatchers.IO) { exporter.deleteOrTruncate(uri) }
                // Mask 32761 replaces showEmptyDataWarning and isExporting.
                state.update { BackupUiState.copy(it, null, true, false, 0, false, null, false, 0, null, false, null, null, false, null, null, 32761) }
                return
            }
            val json = restorer.json.encodeToString(BackupData.serializer(), data)
            // exportVerified returns Unit or a failure value (its UserMessageException).
            val outcome = withContext(Dispatchers.IO) { exporter.exportVerified(uri, json) }
            val failure = Result.success(outcome).exceptionOrNull()
            if (failure != null) {
                showExportError(failure)
                return
            }
            // Mask 32707: the export is done, the card offers the written document.
            state.update { BackupUiState.copy(it, null, false, false, 100, true, uri, false, 0, null, false, null, null, false, null, null, 32707) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            showExportError(e)
        }
    }

    private fun showExportError(error: Throwable) {
        // The exporter's own fallback text; mask 16379 replaces isExporting and error.
        val message = ErrorMessages.userMessage("导出失败，未生成备份文件", error)
        state.update { BackupUiState.copy(it, null, false, false, 0, false, null, false, 0, null, false, null, null, false, null, message, 16379) }
    }

    /**
     * The chosen document is parsed as MigrationViewModel's import does (androidx.room.p0 variant 10):
     * loading while parsing, then the parsed backup waits for the confirm dialog, or the parse error
     * is shown.
     */
    private suspend fun readForImport() {
        val restorer = viewModel.backupRepository as BackupRestorer
        // Mask 32575 replaces isImporting and importProgress.
        state.update { BackupUiState.copy(it, null, false, false, 0, false, null, true, 0, null, false, null, null, false, null, null, 32575) }
        val parsed = restorer.parseBackup(uri)
        val error = parsed.exceptionOrNull()
        if (error != null) {
            val message = ErrorMessages.userMessage("解析失败", error)
            // Mask 16319 replaces isImporting and error.
            state.update { BackupUiState.copy(it, null, false, false, 0, false, null, false, 0, null, false, null, null, false, null, message, 16319) }
            return
        }
        val data = parsed.getOrThrow()
        // Mask 26559 replaces isImporting, pendingImport and showImportConfirmDialog.
        state.update { BackupUiState.copy(it, null, false, false, 0, false, null, false, 0, null, false, null, data, true, null, null, 26559) }
    }
}
