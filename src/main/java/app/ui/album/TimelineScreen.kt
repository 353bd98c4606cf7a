@file:JvmName("TimelineScreens")

package app.ui.album

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import album.copy.PhotoGalleryViewModel
import album.copy.TimelineUiState
import app.settings.TimelineEmpty
import app.settings.TimelineLoading
import coil3.compose.AsyncImage
import com.dalnevio.telmero.navigation.PicZenNavigator
import trip.PhotoSummary

/**
 * The timeline (Screen.Timeline) over PhotoGalleryViewModel's TimelineUiState, in its plainest
 * form: the photo events (PhotoSummary: cover, title, subtitle, sorted/total) in a list, each
 * opening its time range (navigateToTimelineDetail with the event's title, start and end); while
 * loading TimelineLoading, with no event TimelineEmpty, whose action goes to the flow sorter (as
 * ComposeScreenLambda variant 1 passes it). Wider windows get the side padding
 * TimelineScreenContent gives its body (40 dp medium, 80 dp expanded).
 * Declared on AlbumComposables' companion, where TimelineContent calls it, beside the class (which
 * is in the build) while the timeline's view model is not. A null modifier stands for Modifier, a
 * null view model for this entry's hiltViewModel() and a null onBack for navigator.navigateBack().
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlbumComposables.Companion.TimelineScreen(
    navigator: PicZenNavigator,
    modifier: Modifier?,
    windowWidthSizeClass: WindowWidthSizeClass,
    viewModel: PhotoGalleryViewModel?,
    onBack: (() -> Unit)?,
) {
    val vm = viewModel ?: hiltViewModel<PhotoGalleryViewModel>()
    val screenState by vm.screenState.collectAsStateWithLifecycle()
    val state = screenState as TimelineUiState
    @Suppress("UNCHECKED_CAST")
    val events = state.events as List<PhotoSummary>
    val sidePadding = when (windowWidthSizeClass) {
        WindowWidthSizeClass.Expanded -> 80.dp
        WindowWidthSizeClass.Medium -> 40.dp
        else -> 0.dp
    }
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = {
            TopAppBar(
                title = { Text("时间线") },
                navigationIcon = {
                    IconButton(onClick = { if (onBack != null) onBack() else navigator.navigateBack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                    }
                },
            )
        },
    ) { padding ->
        val bodyModifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = sidePadding)
        when {
            state.isLoading && events.isEmpty() -> TimelineLoading(bodyModifier)
            events.isEmpty() -> TimelineEmpty({ navigator.navigateToFlowSorter() }, bodyModifier)
            else -> LazyColumn(
                modifier = bodyModifier,
                contentPadding = PaddingValues(12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                state.error?.let { error -> item { Text(error, color = MaterialTheme.colorScheme.error) } }
                items(events, key = { it.id }) { event ->
                    TimelineEventRow(event) { navigator.navigateToTimelineDetail(event.title, event.startTime, event.endTime) }
                }
            }
        }
    }
}

@Composable
private fun TimelineEventRow(event: PhotoSummary, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        AsyncImage(
            model = event.coverPhotoUri,
            contentDescription = event.title,
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(72.dp),
        )
        Column(modifier = Modifier.weight(1f)) {
            Text(event.title, style = MaterialTheme.typography.titleMedium)
            event.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            Text("${event.photoCount()}/${event.photos.size}", style = MaterialTheme.typography.bodySmall)
        }
    }
}
