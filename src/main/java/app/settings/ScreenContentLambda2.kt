package app.settings

import app.ui4.ComposableCasts
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.cache.ui.MessageController
import app.memory.CleanupScreenComposables
import app.photolist.BackupScreenKt
import app.premium.Dimens
import app.ui.legacy.ComposableLambdas
import app.ui.legacy.ImportCoroutine
import app.ui.legacy.MigrationUiState
import app.ui.legacy.MigrationViewModel
import kotlinx.coroutines.launch

/**
 * Composable screen bodies Java builds as (captures..., kind).
 *
 * Kind 7: the legacy-data import screen's body (app.photolist.BackupScreenKt.ImportScreen puts it in its full-size
 * surface, with the screen's ui state, MigrationViewModel, the remembered Boolean state the back handler clears
 * (ActionRunner 15), the context, the snackbar manager and the backup-file picker), in the form of its
 * sibling, the restore screen's body (app.restore.RestoreContentLambda default: a scrolling padded column of
 * sections, each in an AnimatedVisibility with fadeIn + expandVertically / fadeOut + shrinkVertically), from the
 * screen's own pieces:
 * - while importing, the import progress (CleanupScreenComposables' MigrationUiState branch, built for this);
 * - after a successful import, BackupScreenKt.ImportSuccessContent over importResult;
 * - otherwise the start choice, the migration buttons nothing else uses (ComposableLambdas.HeaderLambda
 *   "我有旧版数据，需要导入" and ItemLambda "我是新用户，直接开始"), or, once the first is chosen, the old-version
 *   guide BackupScreenKt.OldVersionGuide (pick the backup file, "返回", "稍后再说").
 * The captured Boolean state is "the guide is open" (the back handler closes it before anything
 * else); "返回" closes the guide; leaving the screen ("我是新用户，直接开始", "稍后再说" and the success card's
 * "开始使用") is ImportCoroutine, the step the back press runs after a successful import (it raises shouldDismiss,
 * which the screen's completion effect turns into onComplete or going back); the file picker is launched with the
 * backup MIME types the manifest's backup intent filters accept; the two start buttons are spaced as the guide's
 * own column (Dimens.spacingLarge). The context capture is not used here (the guide
 * takes its own). Other kinds draw nothing.
 */
class ScreenContentLambda2(
    private val uiState: MutableState<Any?>,
    private val viewModel: MigrationViewModel,
    private val guideOpen: MutableState<Boolean>,
    @Suppress("unused") private val context: Context,
    private val snackbarManager: MessageController,
    private val filePicker: ManagedActivityResultLauncher<Array<String>, *>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            7 -> composer.emit(changed) { ImportBody() }
            else -> throw IllegalStateException("app.settings.ScreenContentLambda2 kind $kind is not written")
        }
    }

    @Composable
    private fun ImportBody() {
        val state = uiState.value as MigrationUiState
        val leave: () -> Unit = { viewModel.viewModelScope.launch(block = ImportCoroutine(viewModel, null, 0)) }
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(Dimens.PADDING.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.height(Dimens.PADDING.dp))
            AnimatedVisibility(
                state.isImporting,
                enter = fadeIn() + expandVertically(),
                exit = fadeOut() + shrinkVertically(),
            ) {
                CleanupScreenComposables(uiState, 15).invoke(this, currentComposer, 0)
            }
            AnimatedVisibility(
                state.importSuccess && !state.isImporting,
                enter = fadeIn() + expandVertically(),
                exit = fadeOut() + shrinkVertically(),
            ) {
                BackupScreenKt.ImportSuccessContent(state.importResult, leave, currentComposer, 0)
            }
            val choosing = !state.isImporting && !state.importSuccess
            AnimatedVisibility(
                choosing && guideOpen.value,
                enter = fadeIn() + expandVertically(),
                exit = fadeOut() + shrinkVertically(),
            ) {
                BackupScreenKt.OldVersionGuide(
                    snackbarManager,
                    { filePicker.launch(BACKUP_MIME_TYPES) },
                    { guideOpen.value = false },
                    leave,
                    currentComposer,
                    0,
                )
            }
            AnimatedVisibility(
                choosing && !guideOpen.value,
                enter = fadeIn() + expandVertically(),
                exit = fadeOut() + shrinkVertically(),
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(Dimens.spacingLarge.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    @Suppress("UNCHECKED_CAST")
                    Button(
                        onClick = { guideOpen.value = true },
                        modifier = Modifier.fillMaxWidth(),
                        content = ComposableCasts.lambda(ComposableLambdas.HeaderLambda),
                    )
                    @Suppress("UNCHECKED_CAST")
                    OutlinedButton(
                        onClick = leave,
                        modifier = Modifier.fillMaxWidth(),
                        content = ComposableCasts.lambda(ComposableLambdas.ItemLambda),
                    )
                }
            }
        }
    }

    private companion object {
        /** The backup file types AndroidManifest.xml's backup intent filters accept. */
        val BACKUP_MIME_TYPES = arrayOf("application/vnd.telmero+json", "application/octet-stream")
    }
}

@Suppress("UNCHECKED_CAST")
private fun Composer.emit(changed: Int, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit).invoke(this, changed)
}
