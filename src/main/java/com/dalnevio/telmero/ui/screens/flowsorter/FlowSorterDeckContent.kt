package com.dalnevio.telmero.ui.screens.flowsorter

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.album2.AlbumBubbleData
import app.album2.AlbumBubbleUiState
import app.album2.AlbumBubbleViewModel
import app.backup.ViewerMode
import app.cleanup3.CleanupScreenKt
import app.cache.ui.MessageController
import app.coroutine2.LoadingPhotosState
import app.media.HapticController
import app.model.PhotoStatus
import app.photos2.FlowSorterUiState
import app.photos2.FlowSorterViewModel2
import app.photos2.LayoutMode
import app.photos2.addToAlbum
import app.photos2.continueSorting
import app.photos2.toggleSelection
import app.photos2.undoLastDecision
import app.ui3.AlbumPickerDisplayItem
import coil3.compose.AsyncImage
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import com.dalnevio.telmero.ui.album.AlbumSelectDialog
import com.dalnevio.telmero.ui.components.SwipeCardStack
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * The sorter's deck (inside SorterPager): the loading state while the first photos load; in the
 * card layout the swipe deck over the photo at the view model's display index, each swipe sorting
 * it through the session controller; in the list layout the photos as a grid (the view model's
 * column count) where a tap opens the quick viewer at that photo (or, while photos are selected,
 * toggles it) and a long press selects it; the selection's actions are the screen's action panel
 * (SorterActionPanel), below the deck. [bottomBarHeightDp] keeps the grid clear of a bottom bar.
 * Adding a card's photo to an album asks for the album (the quick-sort albums, as the screen's
 * album dialog offers them) and files it there (addToAlbum); [pendingPhotoIds] and
 * [showAlbumPicker] belong to the screen's quick-sort album picker and are left to it. With no photo left the deck shows the result screen (CleanupScreenKt.CleanupResultScreen: stats through [onNavigateToSummary], the
 * light table through [onNavigateToLightTable], the way back, 继续整理).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FlowSorterDeckContent(
    viewModel: FlowSorterViewModel2,
    onNavigateToLightTable: () -> Unit,
    onNavigateBack: () -> Unit,
    onNavigateToSummary: () -> Unit,
    layoutMode: LayoutMode,
    uiState: FlowSorterUiState,
    gridState: LazyGridState,
    listState: LazyListState,
    bottomBarHeightDp: Dp,
    showQuickViewer: MutableState<Boolean>,
    haptics: HapticController,
    albumsReady: Boolean,
    messageController: MessageController,
    albumViewModel: AlbumBubbleViewModel,
    shareHelper: Any?,
    context: Context,
    reviewState: Any?,
    sessionStats: CompletionSummary,
    albumTargets: List<*>,
    pendingPhotoIds: MutableState<List<String>>,
    showAlbumPicker: MutableState<Boolean>,
    bottomBarHeight: MutableState<Int>,
) {
    @Suppress("UNCHECKED_CAST")
    val photos = uiState.content.photos as List<PhotoEntity>
    val albumState by (albumViewModel.uiState as StateFlow<AlbumBubbleUiState>).collectAsState()
    val selectedIds = uiState.interaction.selectedPhotoIds as Set<String>
    val controller = viewModel.sessionController
    // The card whose photo waits for an album choice (add to album on a card).
    var albumPhoto by remember { mutableStateOf<PhotoEntity?>(null) }
    @Suppress("UNCHECKED_CAST")
    val visibleAlbums = (albumState.albums as List<AlbumBubbleData>)
        .filter { it.isInQuickSortList }
        .map { AlbumPickerDisplayItem(it.bucketId, it.displayName, it.coverUri, it.totalCount) }
    Box(Modifier.fillMaxSize()) {
        when {
            photos.isEmpty() && uiState.loading.isLoading -> LoadingPhotosState()
            // The result screen: the session's counts, the daily goal, the day streak (StatsRepository's), the
            // light table for the photos left pending, 继续整理 (the next unsorted photos, as the completion dialog
            // loads them) and the stats once the goal is reached. No message.
            photos.isEmpty() -> {
                val statsRepository = viewModel.dependencies.statsRepository
                val streakDays by remember(statsRepository) { statsRepository.statsSummary.map { it.consecutiveDays } }.collectAsState(0)
                CleanupScreenKt.CleanupResultScreen(
                    sessionStats.keepCount, sessionStats.trashCount, sessionStats.maybeCount,
                    uiState.dailyTask.isDailyTaskComplete, uiState.dailyTask.dailyTaskTarget, streakDays, sessionStats.freedBytes, null,
                    onNavigateToLightTable, onNavigateBack, { viewModel.continueSorting() }, onNavigateToSummary, currentComposer, 0,
                )
            }
            layoutMode == LayoutMode.CARD -> {
                val current = uiState.content.currentDisplayIndex
                SwipeCardStack(
                    photos,
                    uiState.preferences.swipeSensitivity,
                    uiState.preferences.hapticFeedbackEnabled,
                    uiState.preferences.swipeGestureConfig,
                    { photo -> controller.sortPhoto(photo.id, PhotoStatus.KEEP) },
                    { photo -> controller.sortPhoto(photo.id, PhotoStatus.TRASH) },
                    { photo -> controller.sortPhoto(photo.id, PhotoStatus.MAYBE) },
                    { photo -> albumPhoto = photo },
                    current,
                    !uiState.dailyTask.isDailyTaskComplete,
                    true,
                    true,
                    uiState.preferences.previewMode == ViewerMode.NEXT_PHOTO,
                    visibleAlbums,
                    null,
                    uiState.interaction.undoCount > 0,
                    bottomBarHeightDp.value,
                    { showQuickViewer.value = true },
                    { photo -> viewModel.toggleSelection(photo.id) },
                    { viewModel.undoLastDecision() },
                    { viewModel.moveToDisplayIndex(current + 1) },
                    8f,
                    uiState.album.cardSortingAlbumEnabled && albumsReady,
                    { album -> photos.getOrNull(current)?.let { viewModel.addToAlbum(it, album) } },
                    visibleAlbums.associate { it.bucketId to it.photoCount },
                    selectedIds.isNotEmpty(),
                    { controller.deps.selectionManager.clearSelection() },
                    Modifier.fillMaxSize(),
                )
            }
            else -> LazyVerticalGrid(
                columns = GridCells.Fixed(uiState.interaction.gridColumns.coerceAtLeast(1)),
                state = gridState,
                modifier = Modifier.fillMaxSize().padding(bottom = bottomBarHeightDp),
            ) {
                itemsIndexed(photos, key = { _, photo -> photo.id }) { index, photo ->
                    val selected = selectedIds.contains(photo.id)
                    AsyncImage(
                        model = photo.uri,
                        contentDescription = photo.displayName,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier
                            .aspectRatio(1f)
                            .padding(1.dp)
                            .then(if (selected) Modifier.border(3.dp, MaterialTheme.colorScheme.primary) else Modifier)
                            .combinedClickable(
                                onClick = {
                                    if (selectedIds.isNotEmpty()) {
                                        viewModel.toggleSelection(photo.id)
                                    } else {
                                        viewModel.moveToDisplayIndex(index)
                                        showQuickViewer.value = true
                                    }
                                },
                                onLongClick = { viewModel.toggleSelection(photo.id) },
                            ),
                    )
                }
            }
        }
        val pending = albumPhoto
        if (pending != null) {
            AlbumSelectDialog(
                albums = visibleAlbums,
                title = "\u6dfb\u52a0\u5230\u76f8\u518c",
                showCreateOption = false,
                onAlbumSelected = { album ->
                    viewModel.addToAlbum(pending, album)
                    albumPhoto = null
                },
                onCreateAlbum = {},
                onDismiss = { albumPhoto = null },
            )
        }
    }
}
