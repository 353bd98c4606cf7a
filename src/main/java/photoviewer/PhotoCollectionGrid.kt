package photoviewer

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.model.PhotoDisplayItem
import app.photolist.PhotoCollectionState
import coil3.compose.AsyncImage
import layout.LayoutMode

/**
 * The photos of a [PhotoCollectionState] in its layout mode: waterfall = staggered grid at each photo's own aspect
 * ratio, square = grid of square cells, list = one photo a row. A long press hands the photo to [onPhotoLongPress].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PhotoCollectionGrid(
    state: PhotoCollectionState,
    photos: List<PhotoDisplayItem>,
    onPhotoLongPress: (PhotoDisplayItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    val spacing = Arrangement.spacedBy(2.dp)
    val cell: @Composable (PhotoDisplayItem, Modifier) -> Unit = { photo, cellModifier ->
        AsyncImage(
            model = photo.systemUri,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = cellModifier.combinedClickable(onClick = {}, onLongClick = { onPhotoLongPress(photo) }),
        )
    }
    when (state.layoutMode) {
        LayoutMode.WATERFALL -> LazyVerticalStaggeredGrid(
            columns = StaggeredGridCells.Fixed(3),
            modifier = modifier.fillMaxSize(),
            state = state.staggeredGridState,
            verticalItemSpacing = 2.dp,
            horizontalArrangement = spacing,
        ) {
            items(photos.size, key = { photos[it].id }) { index ->
                val photo = photos[index]
                val ratio = if (photo.width > 0 && photo.height > 0) photo.width.toFloat() / photo.height else 1f
                cell(photo, Modifier.fillMaxWidth().aspectRatio(ratio))
            }
        }
        LayoutMode.SQUARE -> LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = modifier.fillMaxSize(),
            state = state.gridState,
            verticalArrangement = spacing,
            horizontalArrangement = spacing,
        ) {
            items(photos.size, key = { photos[it].id }) { index ->
                cell(photos[index], Modifier.fillMaxWidth().aspectRatio(1f))
            }
        }
        else -> LazyColumn(
            modifier = modifier.fillMaxSize(),
            state = state.listState,
            verticalArrangement = spacing,
        ) {
            items(photos, key = { it.id }) { photo ->
                val ratio = if (photo.width > 0 && photo.height > 0) photo.width.toFloat() / photo.height else 1f
                cell(photo, Modifier.fillMaxWidth().aspectRatio(ratio))
            }
        }
    }
}
