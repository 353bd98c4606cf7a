package app.telmero.ui

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.backup.ui.BackupUiState
import app.backup.ui.BackupViewModel
import app.cache.ui.MessageController
import app.premium.Dimens
import app.settings.LambdaAction
import app.settings.MimePickerAction

/**
 * Body of ComposeUtils.BackupCard's scaffold (the backup screen), built from the screen's own cards in ComposeUtils:
 * the summary of what an export would write (StatusSummaryCard over the loaded BackupStats), the export card (ImagePreview: exporting flag, progress, export done, exported file; export starts the
 * CreateDocument launcher with a fresh backup file name, the second button shares the exported file), the import card
 * (BackupProgressCard: importing flag, progress, step text; import opens the OpenDocument launcher for JSON), the
 * import result once an import succeeded, and the fixed backup notes (BackupInfoCard), in a scrolling column.
 */
class BackupScreenBody(
    private val viewModel: BackupViewModel,
    private val exportLauncher: ManagedActivityResultLauncher<*, *>,
    private val uiState: State<*>,
    private val context: Context,
    private val snackbarManager: MessageController,
    private val importLauncher: ManagedActivityResultLauncher<*, *>,
) : Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Body(padding) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    @Composable
    private fun Body(padding: PaddingValues) {
        val state = uiState.value as BackupUiState
        val onExport = remember(exportLauncher, viewModel) { MimePickerAction(exportLauncher, viewModel) }
        @Suppress("UNCHECKED_CAST")
        val onShare = remember(uiState, viewModel, context, snackbarManager) {
            LambdaAction(uiState as MutableState<Any?>, viewModel, context, snackbarManager)
        }
        val onImport = remember(importLauncher) { MimePickerAction(importLauncher, 1) }
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(Dimens.screenPadding.dp),
            verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing.dp),
        ) {
            val stats = state.backupStats
            if (stats != null) {
                ComposeUtils.StatusSummaryCard(stats, currentComposer, 0)
            }
            ComposeUtils.ImagePreview(
                state.isExporting, state.exportProgress, state.exportSuccess, state.exportedFileUri, onExport, onShare,
                currentComposer, 0,
            )
            ComposeUtils.BackupProgressCard(state.isImporting, state.importProgress, state.importStepDescription, onImport, currentComposer, 0)
            val result = state.importResult
            if (state.importSuccess && result != null) {
                ComposeUtils.ImportResultCard(result, currentComposer, 0)
            }
            ComposeUtils.BackupInfoCard(currentComposer, 0)
        }
    }
}
