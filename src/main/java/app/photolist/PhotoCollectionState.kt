package app.photolist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.model.PhotoDisplayItem
import layout.LayoutMode

/**
 * A photo collection shown in one of three layouts (the trash screen's grid): the photos submitted last, the layout
 * mode, and the scroll state of each layout (waterfall = staggered grid, square = grid, list = list).
 */
class PhotoCollectionState(
    val key: String,
    photos: List<PhotoDisplayItem>,
    layoutMode: LayoutMode,
    val staggeredGridState: LazyStaggeredGridState,
    val gridState: LazyGridState,
    val listState: LazyListState,
) {
    var photos by mutableStateOf(photos)
        private set
    var layoutMode by mutableStateOf(layoutMode)

    /** Replaces the photos shown. */
    fun submitPhotos(photos: List<PhotoDisplayItem>) {
        this.photos = photos
    }
}

/** Remembers the collection state under [key]; a new layout mode is taken on every recomposition. */
@Composable
fun rememberPhotoCollectionState(
    key: String,
    photos: List<PhotoDisplayItem>,
    layoutMode: LayoutMode,
    staggeredGridState: LazyStaggeredGridState,
    gridState: LazyGridState,
    listState: LazyListState,
): PhotoCollectionState {
    val state = remember(key, staggeredGridState, gridState, listState) {
        PhotoCollectionState(key, photos, layoutMode, staggeredGridState, gridState, listState)
    }
    state.layoutMode = layoutMode
    return state
}
