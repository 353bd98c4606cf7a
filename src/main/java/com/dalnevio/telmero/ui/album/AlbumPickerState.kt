package com.dalnevio.telmero.ui.album

import androidx.lifecycle.viewModelScope
import app.album2.AlbumBubbleSyncCoroutine
import app.album2.AlbumBubbleUiState
import app.album2.AlbumBubbleViewModel
import app.album2.AlbumSortOption
import app.album2.Clock
import app.album2.PhotoLayoutMode
import app.album2.copy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import media.scan.Album

// The album bubble view model's picker state and actions as the flow sorter's album picker
// (AlbumPickerSheet) reads and calls them, each on the field or job the album view model keeps
// for its own picker.

/** The albums the picker offers: the quick-sort albums the view model loaded for its picker. */
@Suppress("UNCHECKED_CAST")
val AlbumBubbleUiState.displayedAlbums: List<Album>
    get() = availableAlbums as List<Album>

/** Each offered album's photo count, by album id. */
val AlbumBubbleUiState.photoCounts: Map<String, Int>
    get() = displayedAlbums.associate { it.id to it.photoCount }

/** The albums picked so far, in the order they were picked (toggleAlbumPinned keeps this order). */
@Suppress("UNCHECKED_CAST")
val AlbumBubbleUiState.pinnedAlbumIds: List<String>
    get() = selectedAlbumOrder as List<String>

val AlbumBubbleUiState.sortOption: AlbumSortOption
    get() = sortMode

val AlbumBubbleUiState.isGridView: Boolean
    get() = viewMode == PhotoLayoutMode.GRID

/** A tap on an album in the picker adds it to the picked albums or takes it out. */
fun AlbumBubbleViewModel.toggleAlbumSelection(album: Album) = toggleAlbumPinned(album.id)

/** The picked sort order is shown, saved and applied (the album screen's sort job, Clock kind 14). */
fun AlbumBubbleViewModel.setSortOption(option: AlbumSortOption) {
    viewModelScope.launch(block = Clock(this, option, null, 14))
}

/**
 * The picker's search: the quick-sort albums are loaded again and only those whose name holds
 * [query] (ignoring case) stay offered; a blank query offers them all.
 */
fun AlbumBubbleViewModel.updateQuery(query: String) {
    @Suppress("UNCHECKED_CAST")
    val state = uiState as MutableStateFlow<AlbumBubbleUiState>
    viewModelScope.launch {
        albumSelection.loadQuickSortAlbums(state)
        if (query.isNotBlank()) {
            state.update { current ->
                current.copy(availableAlbums = current.displayedAlbums.filter { it.name.contains(query, ignoreCase = true) })
            }
        }
    }
}

/** Opens the album picker with the quick-sort albums loaded (AlbumBubbleSyncCoroutine kind 8). */
fun AlbumBubbleViewModel.startCreateAlbum() {
    viewModelScope.launch(block = AlbumBubbleSyncCoroutine(this, null, 8))
}

/**
 * The same picker opened for a batch: the sorter keeps the photos to file ([selectedPhotoIds], or
 * [pendingPhotoIds] when they came from an album request) and files them once an album is picked;
 * the album view model only has to offer the albums.
 */
fun AlbumBubbleViewModel.startCreateAlbum(selectedPhotoIds: Set<*>, pendingPhotoIds: List<String>) = startCreateAlbum()
