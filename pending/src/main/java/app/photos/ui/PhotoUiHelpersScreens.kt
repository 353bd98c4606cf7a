// The quality-curation screen of PhotoUiHelpers (app.photos.ui): ReviewScreen = the callers' QualityCurationScreen (route
// BlurCleanup) on PhotoCleanupViewModel and its BlurCleanupUiState. Written as a plain composable over the screen's own
// pieces: the back action PhotoCleanupAction 0 / ScreenAction 0, the bottom bar SelectionSummary variant 1, the section
// headers PhotoSectionContent 0/1, the photo dialog FlowContinuation kind 1, the pager TicketGroupContent classId 1.
// The header texts and the confirm texts are the first commit's; the header (ReviewHeader), the list (ReviewListContent)
// and the confirm action (GalleryAction 17) name nothing in the tree and are written plainly here.
package app.photos.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.cleanup.BlurCleanupPhoto
import app.cleanup.BlurCleanupUiState
import app.cleanup.FlowContinuation
import app.cleanup.IssueFilter
import app.cleanup.PhotoCleanupAction
import app.cleanup.PhotoCleanupViewModel
import app.cleanup.PhotoSectionContent
import app.cleanup.ScreenAction
import app.cleanup.SelectionSummary
import app.cleanup.TicketGroupContent
import app.data.query.MlKitHelpers
import app.telmero.ui.showShortSnackbar
import app.ui3.ComposeHelpersKt
import error.ErrorMessages
import coil3.compose.AsyncImage
import com.dalnevio.telmero.navigation.PicZenNavigator
import kotlinx.coroutines.launch

object PhotoUiHelpersScreens {
        @Suppress("UNCHECKED_CAST")
        @OptIn(ExperimentalMaterial3Api::class)
        @JvmStatic
        @Composable
        fun ReviewScreen(navigator: PicZenNavigator, viewModel: PhotoCleanupViewModel?) {
            val model = viewModel ?: hiltViewModel<PhotoCleanupViewModel>()
            // collectAsState's state is a snapshot MutableState (produceState); the screen's Java pieces take it as such.
            val stateCell = model.uiState.collectAsState() as MutableState<Any?>
            val detailsCell: State<Any?> = model.photos.collectAsState()
            val context = LocalContext.current
            val state = stateCell.value as BlurCleanupUiState
            val selectedCount = state.selectedPhotoIds.size
            // viewerIndex -1 means no pager is open; tabIndex 0 pages the first group, any other the second.
            val showConfirm = remember { mutableStateOf<Any?>(false) }
            val openedItem = remember { mutableStateOf<Any?>(null) }
            val viewerIndex = remember { mutableIntStateOf(-1) }
            val tabIndex = remember { mutableIntStateOf(0) }
            val total = state.totalPhotoCount
            // The header text has two forms: one with the selected and total counts when something is selected, and
            // one based only on the total. With zero candidates, a fixed text is used.
            val header = remember(selectedCount, total) {
                if (selectedCount > 0) {
                    "\u4f4e\u8d28\u91cf\u7b5b\u67e5" to ComposeHelpersKt.concatMixed(
                        "\u5df2\u9009 ", selectedCount,
                        " \u5f20 \u00b7 \u5171 ", total,
                        " \u5f20\u5019\u9009\u7167\u7247\uff1b\u786e\u8ba4\u540e\u79fb\u5165\u56fe\u7985\u56de\u6536\u7ad9\uff0c\u53ef\u7a0d\u540e\u6062\u590d\uff1b\u6c38\u4e45\u5220\u9664\u9700\u518d\u6b21\u786e\u8ba4"
                    )
                } else {
                    "\u4f4e\u8d28\u91cf\u7167\u7247" to if (total > 0) {
                        MlKitHelpers.concatIntString(
                            total,
                            " \u5f20\u5019\u9009\u7167\u7247\u7b49\u5f85\u590d\u6838\uff0c\u539f\u56e0\u5305\u542b\u6a21\u7cca\u3001\u66dd\u5149\u3001\u5c3a\u5bf8\u548c\u6b6a\u659c"
                        )
                    } else {
                        "\u5f53\u524d\u6ca1\u6709\u5f85\u5904\u7406\u7684\u4f4e\u8d28\u91cf\u5019\u9009"
                    }
                }
            }
            // The back handler is enabled only while something is selected; it clears the selection.
            BackHandler(selectedCount > 0, PhotoCleanupAction(model, 0) as () -> Unit)
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                topBar = {
                    Column(Modifier.fillMaxWidth()) {
                        TopAppBar(
                            title = {
                                Column {
                                    Text("QUALITY CURATION", style = MaterialTheme.typography.labelSmall)
                                    Text(header.first)
                                }
                            },
                            navigationIcon = {
                                // With photos selected back clears the selection, otherwise it leaves the screen.
                                IconButton(onClick = { ScreenAction(model, selectedCount, 0, navigator).invoke() }) {
                                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "\u8fd4\u56de")
                                }
                            },
                        )
                        Text(
                            header.second,
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            modifier = Modifier.padding(horizontal = 16.dp),
                        )
                        // The reason filter the visible lists follow (BlurCleanupUiState.getVisible*Photos).
                        Row(
                            Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp, vertical = 4.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            for (filter in IssueFilter.entries) {
                                FilterChip(
                                    selected = state.reasonFilter == filter,
                                    onClick = { (model.filter as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = filter },
                                    label = { Text(filter.label) },
                                )
                            }
                        }
                    }
                },
                bottomBar = { (SelectionSummary(selectedCount, model, showConfirm, 1) as (androidx.compose.runtime.Composer, Int) -> Any?).invoke(currentComposer, 0) },
            ) { innerPadding ->
                ReviewList(model, stateCell, tabIndex, viewerIndex, openedItem, Modifier.fillMaxSize().padding(innerPadding))
            }
            // The confirm dialog exists only while showConfirm is true.
            if (showConfirm.value as Boolean) {
                AlertDialog(
                    onDismissRequest = { showConfirm.value = false },
                    title = { Text("\u6a21\u7cca\u7b5b\u67e5") },
                    text = {
                        Text(
                            MlKitHelpers.concatIntString(
                                selectedCount,
                                " \u5f20\u6a21\u7cca\u7167\u7247\uff0c\u786e\u8ba4\u540e\u79fb\u5165\u56fe\u7985\u56de\u6536\u7ad9\uff0c\u53ef\u7a0d\u540e\u6062\u590d\uff1b\u6c38\u4e45\u5220\u9664\u9700\u518d\u6b21\u786e\u8ba4\u3002"
                            )
                        )
                    },
                    confirmButton = {
                        TextButton(onClick = {
                            showConfirm.value = false
                            trashSelected(model)
                        }) { Text("\u79fb\u5165\u56de\u6536\u7ad9") }
                    },
                    dismissButton = {
                        TextButton(onClick = { showConfirm.value = false }) { Text("\u518d\u770b\u4e00\u8f6e") }
                    },
                )
            }
            // An opened photo whose id is no longer in either group is cleared, so its dialog closes on the same pass.
            val ids = remember(state.highConfidencePhotos, state.suspectedPhotos) {
                (state.suspectedPhotos + state.highConfidencePhotos).map { it.photoId }.toSet()
            }
            val opened = openedItem.value as BlurCleanupPhoto?
            if (opened != null && !ids.contains(opened.photoId)) {
                openedItem.value = null
            }
            val current = openedItem.value as BlurCleanupPhoto?
            if (current != null) {
                Dialog(onDismissRequest = { openedItem.value = null }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
                    (FlowContinuation(current, model, context, stateCell, openedItem, detailsCell, 1) as (androidx.compose.runtime.Composer, Int) -> Any?)
                        .invoke(currentComposer, 0)
                }
            }
            // A negative viewerIndex means the pager is closed.
            if (viewerIndex.intValue >= 0) {
                val items: List<BlurCleanupPhoto> = if (tabIndex.intValue == 0) state.visibleHighConfidencePhotos else state.visibleSuspectedPhotos
                // An empty group closes the pager by writing -1.
                if (items.isEmpty()) {
                    setIndex(-1, viewerIndex)
                } else {
                    // The index is clamped for display only, and the cell keeps its value.
                    val index = viewerIndex.intValue.coerceIn(0, items.size - 1)
                    val item = items[index]
                    Dialog(onDismissRequest = { setIndex(-1, viewerIndex) }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
                        (TicketGroupContent(item, model, context, index, items, viewerIndex, detailsCell, 1) as (androidx.compose.runtime.Composer, Int) -> Any?)
                            .invoke(currentComposer, 0)
                    }
                }
            }
        }

        /**
         * The two groups (priority, then suspected), each under its PhotoSectionContent header and hidden while the
         * group is collapsed; a tile opens the photo's dialog, a long press toggles its selection.
         */
        @OptIn(ExperimentalFoundationApi::class)
        @Composable
        private fun ReviewList(
            model: PhotoCleanupViewModel,
            stateCell: MutableState<Any?>,
            tabIndex: MutableIntState,
            viewerIndex: MutableIntState,
            openedItem: MutableState<Any?>,
            modifier: Modifier,
        ) {
            val state = stateCell.value as BlurCleanupUiState
            if (state.isLoading && state.totalPhotoCount == 0) {
                Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                return
            }
            LazyColumn(modifier) {
                state.error?.let { error ->
                    item { Text(error, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(16.dp)) }
                }
                for (group in 0..1) {
                    item(key = "header_$group") {
                        (PhotoSectionContent(stateCell, model, tabIndex, viewerIndex, group) as (androidx.compose.runtime.Composer, Int) -> Any?)
                            .invoke(currentComposer, 0)
                    }
                    val collapsed = if (group == 0) state.highConfidenceCollapsed else state.suspectedCollapsed
                    if (!collapsed) {
                        val photos = if (group == 0) state.visibleHighConfidencePhotos else state.visibleSuspectedPhotos
                        items(photos.chunked(3), key = { row -> "${group}_${row.first().photoId}" }) { row ->
                            Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                                for (photo in row) {
                                    Box(
                                        Modifier.weight(1f).aspectRatio(1f).padding(vertical = 2.dp)
                                            .combinedClickable(
                                                onClick = { openedItem.value = photo },
                                                onLongClick = { model.toggleSelection(photo.photoId) },
                                            ),
                                    ) {
                                        AsyncImage(
                                            model = photo.systemUri, contentDescription = photo.displayName,
                                            contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize(),
                                        )
                                        PhotoUiHelpers.CaptionOverlay(this, photo)
                                        if (state.selectedPhotoIds.contains(photo.photoId)) {
                                            Icon(
                                                Icons.Filled.CheckCircle, contentDescription = null,
                                                tint = MaterialTheme.colorScheme.primary,
                                                modifier = Modifier.align(Alignment.TopEnd).padding(4.dp),
                                            )
                                        }
                                    }
                                }
                                repeat(3 - row.size) { Box(Modifier.weight(1f)) }
                            }
                        }
                    }
                }
            }
        }

        /**
         * The confirm action: the selected photos still stored go to the trash through the batch use case with
         * progress (as KeepSelectedPhotosTask keeps them), then the selection is cleared; a failure shows the
         * same snackbar.
         */
        private fun trashSelected(model: PhotoCleanupViewModel) {
            @Suppress("UNCHECKED_CAST")
            val ids = ((model.uiState.value as BlurCleanupUiState).selectedPhotoIds).toList()
            if (ids.isEmpty()) return
            model.viewModelScope.launch {
                val photos = model.preferenceRepository.photoDao.getPhotosByIds(ids)
                if (photos.isEmpty()) return@launch
                val failure = model.batchOperationUseCase.trashPhotos(photos, true).exceptionOrNull()
                if (failure == null) {
                    (model.selectedIds as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = emptySet<String>()
                    return@launch
                }
                showShortSnackbar(model.snackbarManager, ErrorMessages.userMessage("\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", failure))
            }
        }

        @JvmStatic
        fun setIndex(value: Int, cell: MutableIntState) {
            cell.intValue = value
        }
}
