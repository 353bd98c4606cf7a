package app.compare

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import app.album2.AlbumBubbleViewModel
import app.cache.ui.MessageController
import app.memory.BackgroundTask
import app.ui3.PhotoPanelLambda
import com.dalnevio.telmero.navigation.PicZenNavigator
import kotlinx.coroutines.CoroutineScope
import photo.actions.PhotoOrganizer

/**
 * The light table (对比台) screen, PhotoScreens.MainScreen's EdgeToEdgeEffect content (Java builds it as
 * new MainScreenContent(...) with MainScreen's remembered states, view models and composition locals): a scaffold
 * whose top bar closes the screen (ToolbarLambda's back icon), whose body is the maybe-photo grid of
 * PhotoPanelLambda kind 1 (loading screen / placeholder / PhotoGrid, the width class giving its inset), and whose
 * bottom bar, while photos are selected, offers the compare bar's discard (TrashBatchAction: the count and the
 * confirm flag) and keep (BatchActionTracker index 0: prepareSortSession) with ToolbarLambda's discard/keep labels.
 * The discard confirm runs SelectionLoader mode 0 (flag cleared, the selected photos'
 * statuses captured, TrashMover kind 1 = trashAndRecord in the view model's scope).
 * On entry the screen takes the compare request its opener left in the PendingRequestHolder (BackgroundTask kind 11,
 * the only reader of that request, launching app.home.SuspendTask kind 8 which loads the request's photos into the
 * view model's state and ends its loading state).
 * Left unused: the share-button preference, context, photo organizer, album view model and second flag (nothing in
 * the tree tells the share/album actions of this screen), and the comparison mode (its photoGrid is declared nowhere).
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
    @Suppress("unused") private val secondFlag: MutableState<Any?>,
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
        val gridState = rememberLazyStaggeredGridState()
        val pageState = rememberLazyGridState()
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
                    Row(Modifier.fillMaxWidth().navigationBarsPadding(), horizontalArrangement = Arrangement.SpaceEvenly) {
                        TextButton(onClick = { onDiscard.invoke() }) {
                            LightTableComposables.discardComposable.invoke(currentComposer, 0)
                        }
                        TextButton(onClick = { onKeep.invoke() }) {
                            LightTableComposables.keepComposable.invoke(currentComposer, 0)
                        }
                    }
                }
            },
        ) { padding ->
            @Suppress("UNCHECKED_CAST")
            val panel = PhotoPanelLambda(widthClass, navigator, uiState, viewModel, snackbarManager, gridState, pageState)
                as (PaddingValues, Composer, Int) -> Unit
            panel(padding, currentComposer, 0)
        }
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

    /** The discard confirm, as the first commit runs it: SelectionLoader mode 0 (the confirm closes, then the selected photos are trashed and recorded). */
    private fun trashSelected() {
        SelectionLoader(viewModel, showTrashConfirm, 0).invoke()
    }

    private companion object {
        const val SCREEN_ID = "light_table"
    }
}
