package app.compare

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.layout.onSizeChanged
import app.album2.AlbumBubbleViewModel
import app.cache.ui.MessageController
import app.cleanup3.photoThumbnailStrip
import app.map.PhotoSelectionPanel
import app.memory.BackgroundTask
import app.ui.common.ScreenHelpers
import app.ui3.PhotoPanelLambda
import com.dalnevio.telmero.navigation.PicZenNavigator
import kotlinx.coroutines.CoroutineScope
import photo.actions.PhotoOrganizer

/**
 * The light table (对比台) screen, PhotoScreens.MainScreen's EdgeToEdgeEffect content (Java builds it as
 * new MainScreenContent(...) with MainScreen's remembered states, view models and composition locals): a scaffold
 * whose top bar closes the screen (ToolbarLambda's back icon), whose body is the maybe-photo grid of
 * PhotoPanelLambda kind 1 (loading screen / placeholder / PhotoGrid, the width class giving its inset), and whose
 * bottom bar, while photos are selected, is the ActionSheet: keep (BatchActionTracker index 0:
 * prepareSortSession), 回收站 (TrashBatchAction: the count and the confirm flag), reset (BatchActionTracker 2),
 * clear selection (SwitchedThemeAction 13) and 对比 (ActionRunner 26: the selected photos are compared).
 * The discard confirm runs SelectionLoader mode 0 (flag cleared, the selected photos'
 * statuses captured, TrashMover kind 1 = trashAndRecord in the view model's scope).
 * On entry the screen takes the compare request its opener left in the PendingRequestHolder (BackgroundTask kind 11,
 * the only reader of that request, launching app.home.SuspendTask kind 8 which loads the request's photos into the
 * view model's state and ends its loading state).
 * While the state is in COMPARISON mode the screen shows the comparison instead (see Comparison).
 * Left unused: the share-button preference, context, photo organizer and album view model.
 */
class MainScreenContent(
    private val trashCount: MutableState<Any?>,
    private val viewModel: PhotoSelectionViewModel,
    @Suppress("unused") private val showShareButton: State<*>,
    @Suppress("unused") private val context: Context,
    @Suppress("unused") private val organizer: PhotoOrganizer,
    private val uiState: State<Any?>,
    private val navigator: PicZenNavigator,
    private val snackbarManager: MessageController,
    private val modifier: Modifier,
    private val showTrashConfirm: MutableState<Any?>,
    private val keepPickedConfirm: MutableState<Any?>,
    @Suppress("unused") private val albumViewModel: AlbumBubbleViewModel,
    private val haptic: HapticFeedback,
    private val widthClass: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Screen() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Screen() {
        val state = uiState.value as LightTableUiState
        val selectedCount = state.selectedForComparison.size
        LaunchedEffect(viewModel) {
            @Suppress("UNCHECKED_CAST")
            (BackgroundTask(11, null, viewModel) as suspend CoroutineScope.() -> Unit)(this)
        }
        if (state.mode == CompareMode.COMPARISON) {
            Comparison(state)
            return
        }
        val gridState = rememberLazyStaggeredGridState()
        val pageState = rememberLazyGridState()
        val barHeight = remember { mutableIntStateOf(0) }
        Scaffold(
            modifier = modifier,
            topBar = {
                TopAppBar(
                    title = { Text("对比台") },
                    navigationIcon = {
                        IconButton(onClick = { navigator.navigateBack() }) {
                            LightTableComposables.backButtonComposable.invoke(currentComposer, 0)
                        }
                    },
                )
            },
            bottomBar = {
                if (selectedCount > 0) {
                    val onDiscard = TrashBatchAction(haptic, SCREEN_ID, trashCount, uiState, showTrashConfirm)
                    val onKeep = BatchActionTracker(haptic, SCREEN_ID, viewModel, uiState)
                    val onReset = BatchActionTracker(haptic, null, SCREEN_ID, viewModel, uiState, 2)
                    // The selection bar (ScreenLambda's default branch, ScreenLambdaLeftOut): the
                    // ActionSheet with 保留, 回收站, 重置, 清除选择 and 对比 (ActionRunner kind 26, enabled from two
                    // selected photos; below that it shows ToastAction 4's hint).
                    PhotoScreens.ActionSheet(
                        selectedCount, selectedCount >= 2, onKeep, onDiscard, onReset,
                        app.premium.SwitchedThemeAction(viewModel, 13), app.ixnetor.ActionRunner(26, haptic, viewModel),
                        app.restore.ToastAction(snackbarManager, 4),
                        Modifier.onSizeChanged { barHeight.intValue = it.height }, currentComposer, 0,
                    )
                }
            },
        ) { padding ->
            @Suppress("UNCHECKED_CAST")
            val panel = PhotoPanelLambda(widthClass, navigator, uiState, viewModel, snackbarManager, gridState, pageState)
                as (PaddingValues, Composer, Int) -> Unit
            panel(padding, currentComposer, 0)
        }
        // The selection bar's height lifts the app's snackbars above it while it shows, as the photo lists' bars do.
        app.cache.ui.PhotoScreens.showSnackbar(snackbarManager, "light_table_selection_bar", selectedCount > 0, barHeight.intValue, currentComposer, 0)
        if (showTrashConfirm.value == true) {
            AlertDialog(
                onDismissRequest = { showTrashConfirm.value = false },
                title = { Text("移入回收站") },
                text = { Text("将 ${trashCount.value} 张照片移入回收站？") },
                confirmButton = { TextButton(onClick = { trashSelected() }) { Text("移入回收站") } },
                dismissButton = { TextButton(onClick = { showTrashConfirm.value = false }) { Text("取消") } },
            )
        }
    }

    /**
     * The comparison mode (the light table opens in it from a compare request, SuspendTask kind 8): the compared photos
     * (LightTableUiState.getComparisonPhotos) in photoThumbnailStrip's rows; a tap picks a photo to keep or takes it out
     * (PhotoSelectionViewModel.toggleComparisonSelection); 保留选中 (n) (PhotoSelectionPanel variant 2, the keep-picked
     * label) asks to confirm and then runs SelectionLoader mode 1 with its flag (the second remembered flag of
     * MainScreen): the picked photos are kept and the rest of the compared set goes to the trash (DeleteAction), which
     * ends the comparison. The back icon (ToolbarLambda's second back) and the system back (ScreenHelpers.ComparisonBar,
     * active) leave the comparison for the selection grid (enterSelectionMode). ComparisonBar's active
     * flag is always set, so back first leaves the comparison; the confirm reuses the discard confirm's wording with the
     * number of photos trashed; a long press does nothing.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Comparison(state: LightTableUiState) {
        val compared = state.comparisonPhotos
        val picked = state.selectedInComparison
        ScreenHelpers.ComparisonBar(state.mode, true, { navigator.navigateBack() }, { viewModel.enterSelectionMode() }, currentComposer, 0)
        Scaffold(
            modifier = modifier,
            topBar = {
                TopAppBar(
                    title = { Text("对比台") },
                    navigationIcon = {
                        IconButton(onClick = { viewModel.enterSelectionMode() }) {
                            LightTableComposables.backButtonAltComposable.invoke(currentComposer, 0)
                        }
                    },
                )
            },
            bottomBar = {
                Row(Modifier.fillMaxWidth().navigationBarsPadding(), horizontalArrangement = Arrangement.Center) {
                    TextButton(onClick = { keepPickedConfirm.value = true }, enabled = picked.isNotEmpty()) {
                        PhotoSelectionPanel(uiState, 2).invoke(currentComposer, 0)
                    }
                }
            },
        ) { padding ->
            photoThumbnailStrip(
                compared, state.mode, state.isLoading, state.allMaybePhotos, picked,
                { viewModel.toggleComparisonSelection(it) }, { },
                state.recommendedPhotoId, state.qualityMetrics, state.exifSummaries,
                Modifier.fillMaxSize().padding(padding), currentComposer, 0,
            )
        }
        if (keepPickedConfirm.value == true) {
            AlertDialog(
                onDismissRequest = { keepPickedConfirm.value = false },
                title = { Text("移入回收站") },
                text = { Text("将 ${compared.size - picked.size} 张照片移入回收站？") },
                confirmButton = { TextButton(onClick = { SelectionLoader(viewModel, keepPickedConfirm, 1).invoke() }) { Text("移入回收站") } },
                dismissButton = { TextButton(onClick = { keepPickedConfirm.value = false }) { Text("取消") } },
            )
        }
    }

    /** The discard confirm: SelectionLoader mode 0 (the confirm closes, then the selected photos are trashed and recorded). */
    private fun trashSelected() {
        SelectionLoader(viewModel, showTrashConfirm, 0).invoke()
    }

    private companion object {
        const val SCREEN_ID = "light_table"
    }
}
