package app.ui.album

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Checklist
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import trip.PhotoSummary

/**
 * The timeline's event card (app.settings.ComposeContentLambda kind 4 calls AlbumComposables.eventCard
 * with these ten values): the header (cover, title,
 * subtitle, sorted/total as the timeline rows show them) toggles the expansion (EventHandlerAction 0); its buttons
 * select every photo of the event (EventHandlerAction 1, MediaKindCompanion) and open the event's range
 * (ActionWrapper 5, navigateToTimelineDetail); once expanded, the event's photos in a row: a tap toggles the photo
 * in selection mode (PhotoIdAction 1) and otherwise goes to the screen's callback (SnapshotLambda 3), a long press
 * starts a selection with the photo (PhotoIdAction 0); a selected photo carries a check mark.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun eventCardContent(
    event: PhotoSummary,
    isExpanded: Boolean,
    isSelectionMode: Boolean,
    selectedPhotoIds: Set<*>,
    onExpandClick: () -> Unit,
    onPhotoClick: (Any?) -> Unit,
    onStartSelection: (String) -> Unit,
    onTogglePhoto: (String) -> Unit,
    onSelectEvent: () -> Unit,
    onOpenRange: () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val photos = event.photos as List<PhotoEntity>
    Card(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onExpandClick).padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            AsyncImage(
                model = event.coverPhotoUri,
                contentDescription = event.title,
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(56.dp),
            )
            Column(modifier = Modifier.weight(1f)) {
                Text(event.title, style = MaterialTheme.typography.titleMedium)
                event.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                Text("${event.photoCount()}/${photos.size}", style = MaterialTheme.typography.bodySmall)
            }
            IconButton(onClick = onSelectEvent) { Icon(Icons.Filled.Checklist, contentDescription = "\u5168\u9009") }
            IconButton(onClick = onOpenRange) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = "\u67e5\u770b") }
            Icon(if (isExpanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore, contentDescription = null)
        }
        if (isExpanded) {
            LazyRow(
                contentPadding = PaddingValues(horizontal = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                items(photos, key = { it.id }) { photo ->
                    Box(
                        modifier = Modifier.size(96.dp).combinedClickable(
                            onClick = { if (isSelectionMode) onTogglePhoto(photo.id) else onPhotoClick(photo) },
                            onLongClick = { onStartSelection(photo.id) },
                        ),
                    ) {
                        AsyncImage(
                            model = photo.uri,
                            contentDescription = null,
                            contentScale = ContentScale.Crop,
                            modifier = Modifier.size(96.dp),
                        )
                        if (photo.id in selectedPhotoIds) {
                            Icon(
                                Icons.Filled.CheckCircle,
                                contentDescription = null,
                                tint = MaterialTheme.colorScheme.primary,
                                modifier = Modifier.align(Alignment.TopEnd).padding(4.dp),
                            )
                        }
                    }
                }
            }
            Spacer(Modifier.height(12.dp))
        }
    }
}
