@file:JvmName("AlbumPickerSheetKt")

package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.album2.AlbumBubbleData
import app.album2.AlbumBubbleUiState
import app.album2.AlbumBubbleViewModel

/**
 * The "pick a target album" sheet of the album photo list, the trip detail screen and the widget photo preview: the
 * view model's albums (AlbumBubbleUiState.albums) as AlbumPickerDisplayItem rows (AlbumNameLabel) under the title.
 * [currentBucketId] is the album the photos are already in (the album screen passes its own bucketId); it is left out
 * of the list. A pick goes through TrackingCallback (the analytics properties screen_id = [analyticsSource],
 * source_surface = [entryPoint], photo_count = [photoCount], album_name) and then to [onAlbumSelected]; the callers'
 * own callbacks close the sheet, [onDismiss] runs when the sheet is dismissed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlbumPickerSheet(
    viewModel: AlbumBubbleViewModel,
    title: String,
    currentBucketId: String? = null,
    analyticsSource: String?,
    entryPoint: String,
    photoCount: Int = 0,
    onAlbumSelected: (AlbumPickerDisplayItem) -> Unit,
    onDismiss: () -> Unit,
) {
    val state by viewModel.albumListState.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val albums = ((state as AlbumBubbleUiState).albums as List<AlbumBubbleData>)
    val items = albums
        .filter { it.bucketId != currentBucketId }
        .map { AlbumPickerDisplayItem(it.bucketId, it.displayName, it.coverUri, it.totalCount) }
    val onPick = remember(analyticsSource, entryPoint, photoCount, onAlbumSelected) {
        TrackingCallback(analyticsSource, entryPoint, photoCount, onAlbumSelected)
    }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(16.dp))
            if (items.isEmpty()) {
                Text(
                    "\u6ca1\u6709\u53ef\u9009\u76f8\u518c",
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.padding(16.dp),
                )
            } else {
                LazyColumn(Modifier.fillMaxWidth().heightIn(max = 480.dp)) {
                    items(items, key = { it.bucketId }) { item ->
                        AlbumNameLabel(item) { onPick.invoke(item) }
                    }
                }
            }
        }
    }
}
