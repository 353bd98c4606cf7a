package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import album.copy.PhotoInfoViewModel
import album.copy.TimelineDetailUiState
import coil3.compose.AsyncImage
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import com.dalnevio.telmero.navigation.PicZenNavigator

/** Screens the navigation destinations call through this name. */
object AppUtils {
    /**
     * The photos of one time range (Screen.TimelineDetail) over PhotoInfoViewModel's
     * TimelineDetailUiState, in its plainest form: the range is opened with the route's title,
     * start and end (PhotoInfoViewModel.loadTimeRange) and opened again whenever the view model's
     * lastRefreshFlow changes (as its refresh() says the screen does); the title bar shows the
     * range's title, then the sorted/total counts and a grid of the photos of allPhotos whose
     * status is in the state's statusFilter, in the state's column count. A null modifier stands
     * for Modifier, a null view model for this entry's hiltViewModel() and a null onBack for
     * navigator.navigateBack().
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun TimelineDetailScreen(
        navigator: PicZenNavigator,
        title: String,
        startTime: Long,
        endTime: Long,
        modifier: Modifier?,
        viewModel: PhotoInfoViewModel?,
        onBack: (() -> Unit)?,
    ) {
        val vm = viewModel ?: hiltViewModel<PhotoInfoViewModel>()
        val lastRefresh by vm.lastRefreshFlow.collectAsStateWithLifecycle()
        LaunchedEffect(title, startTime, endTime, lastRefresh) {
            vm.loadTimeRange(title, startTime, endTime)
        }
        val albumState by vm.albumState.collectAsStateWithLifecycle()
        val state = albumState as TimelineDetailUiState
        @Suppress("UNCHECKED_CAST")
        val photos = (state.allPhotos as List<PhotoEntity>).filter { it.status in state.statusFilter }
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = {
                TopAppBar(
                    title = { Text(state.title.ifEmpty { title }) },
                    navigationIcon = {
                        IconButton(onClick = { if (onBack != null) onBack() else navigator.navigateBack() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                        }
                    },
                )
            },
        ) { padding ->
            LazyVerticalGrid(
                columns = GridCells.Fixed(state.columnCount.coerceAtLeast(1)),
                modifier = Modifier.fillMaxSize().padding(padding),
                contentPadding = PaddingValues(8.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                item(span = { GridItemSpan(maxLineSpan) }) {
                    Text(
                        "${photos.count { it.status != app.model.PhotoStatus.UNSORTED }}/${photos.size}",
                        style = MaterialTheme.typography.bodyMedium,
                        modifier = Modifier.padding(4.dp),
                    )
                }
                if (state.isLoading && photos.isEmpty()) {
                    item(span = { GridItemSpan(maxLineSpan) }) { CircularProgressIndicator(modifier = Modifier.padding(16.dp)) }
                }
                (state.message ?: state.error)?.let { text ->
                    item(span = { GridItemSpan(maxLineSpan) }) { Text(text, color = MaterialTheme.colorScheme.error) }
                }
                items(photos, key = { it.id }) { photo ->
                    AsyncImage(
                        model = photo.uri,
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxWidth().aspectRatio(1f),
                    )
                }
            }
        }
    }
}
