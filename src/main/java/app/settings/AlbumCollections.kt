@file:JvmName("AlbumCollections")

package app.settings

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.album2.AlbumBubbleData
import coil3.compose.AsyncImage

/*
 * The album screen's two bodies (TelmeRoContentLambda kind 2, chosen by PhotoLayoutMode;
 * app.photolist.PhotoListViewModel.PhotoList and b2.c_2.d), over the albums of AlbumBubbleUiState and
 * the callbacks the site builds: a click opens the album (NavigationCallback 1 / 2), a long press selects it
 * (AlbumSelectCallback), the grid's sort button opens the sorter on the album's unsorted photos (NavigationCallback 3).
 * Selected albums (selectedAlbumIds, by bucket id) carry a check mark. The grid's
 * reorder callback (ViewModelActionHandler 5, the new order) is taken but the plain grid has no drag reordering.
 */

/** The albums as a list: cover, name, counts. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AlbumList(
    albums: List<AlbumBubbleData>,
    onClick: (AlbumBubbleData) -> Unit,
    onLongPress: (AlbumBubbleData) -> Unit,
    selectedIds: Set<String>,
) {
    LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(vertical = 8.dp)) {
        items(albums, key = { it.bucketId }) { album ->
            Row(
                modifier = Modifier.fillMaxWidth()
                    .combinedClickable(onClick = { onClick(album) }, onLongClick = { onLongPress(album) })
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AsyncImage(
                    model = album.coverUri,
                    contentDescription = album.displayName,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.size(56.dp).clip(RoundedCornerShape(8.dp)),
                )
                Spacer(Modifier.width(12.dp))
                Column(modifier = Modifier.weight(1f)) {
                    Text(album.displayName, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(countLine(album), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                if (album.bucketId in selectedIds) {
                    Icon(Icons.Filled.CheckCircle, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
                }
            }
        }
    }
}

/** The albums as a grid of cards; an album with unsorted photos offers a sort button. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AlbumGrid(
    albums: List<AlbumBubbleData>,
    onClick: (AlbumBubbleData) -> Unit,
    onLongPress: (AlbumBubbleData) -> Unit,
    onGroupClick: (AlbumBubbleData) -> Unit,
    @Suppress("UNUSED_PARAMETER") onReorder: (List<AlbumBubbleData>) -> Unit,
    selectedIds: Set<String>,
) {
    LazyVerticalGrid(
        columns = GridCells.Adaptive(150.dp),
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        items(albums, key = { it.bucketId }) { album ->
            val selected = album.bucketId in selectedIds
            Card(
                modifier = Modifier.combinedClickable(onClick = { onClick(album) }, onLongClick = { onLongPress(album) }),
                colors = if (selected) {
                    CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.secondaryContainer)
                } else {
                    CardDefaults.cardColors()
                },
            ) {
                Box {
                    AsyncImage(
                        model = album.coverUri,
                        contentDescription = album.displayName,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxWidth().aspectRatio(1f),
                    )
                    if (selected) {
                        Icon(
                            Icons.Filled.CheckCircle,
                            contentDescription = null,
                            tint = MaterialTheme.colorScheme.primary,
                            modifier = Modifier.align(Alignment.TopEnd).padding(8.dp),
                        )
                    }
                }
                Column(modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
                    Text(album.displayName, style = MaterialTheme.typography.titleSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(countLine(album), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    if (album.totalCount > album.sortedCount) {
                        TextButton(onClick = { onGroupClick(album) }, contentPadding = PaddingValues(0.dp)) {
                            Text("整理")
                        }
                    }
                }
            }
        }
    }
}

/** "N 张 · 待整理 M" (the unsorted count only while some remain). */
private fun countLine(album: AlbumBubbleData): String {
    val unsorted = album.totalCount - album.sortedCount
    return if (unsorted > 0) "${album.totalCount} 张 · 待整理 $unsorted" else "${album.totalCount} 张"
}
