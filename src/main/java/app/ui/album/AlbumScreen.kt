package app.ui.album

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.album2.AlbumBubbleData
import app.album2.AlbumBubbleUiState
import app.album2.AlbumBubbleViewModel
import coil3.compose.AsyncImage
import com.dalnevio.telmero.navigation.PicZenNavigator

/**
 * The Albums tab (MainDestination.Albums) over AlbumBubbleViewModel's AlbumBubbleUiState, in its
 * plainest form: the device albums as a grid of covers with name and sorted/total counts, each
 * opening its photo list (navigateToAlbumPhotoList); with no album yet,
 * AlbumComposables.EmptyAlbumsPlaceholder, whose button goes to the flow sorter. A null modifier stands
 * for Modifier and a null view model for this entry's hiltViewModel(), as AlbumBubbleDestination
 * passes them.
 */
@Composable
fun AlbumScreen(navigator: PicZenNavigator, modifier: Modifier?, viewModel: AlbumBubbleViewModel?) {
    val vm = viewModel ?: hiltViewModel<AlbumBubbleViewModel>()
    val state by vm.albumListState.collectAsStateWithLifecycle()
    val uiState = state as AlbumBubbleUiState
    @Suppress("UNCHECKED_CAST")
    val albums = uiState.albums as List<AlbumBubbleData>
    Box(modifier = (modifier ?: Modifier).fillMaxSize()) {
        when {
            uiState.isLoading && albums.isEmpty() ->
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            albums.isEmpty() ->
                AlbumComposables.EmptyAlbumsPlaceholder { navigator.navigateToFlowSorter() }
            else -> LazyVerticalGrid(
                columns = GridCells.Adaptive(120.dp),
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(12.dp),
            ) {
                items(albums, key = { it.bucketId }) { album ->
                    AlbumCell(album) { navigator.navigateToAlbumPhotoList(album.bucketId, album.displayName) }
                }
            }
        }
    }
}

@Composable
private fun AlbumCell(album: AlbumBubbleData, onClick: () -> Unit) {
    Column(modifier = Modifier.padding(4.dp).clickable(onClick = onClick)) {
        AsyncImage(
            model = album.coverUri,
            contentDescription = album.displayName,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth().aspectRatio(1f),
        )
        Text(album.displayName, style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text("${album.sortedCount}/${album.totalCount}", style = MaterialTheme.typography.bodySmall)
    }
}
