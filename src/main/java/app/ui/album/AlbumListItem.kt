package app.ui.album

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.album2.AlbumBubbleData
import app.album2.PhotoCardContent
import app.ui4.ComposableCasts
import sh.calvin.reorderable.ReorderableCollectionItemScope

/**
 * One row of the reorderable album list (app.album2.ReorderableAlbumItem hands it the reorderable item scope, the album,
 * whether the row is being dragged, the lazy item modifier and four callbacks): a Card whose body is
 * app.album2.PhotoCardContent (drag handle, cover with progress, name and sorted/total, the progress badge with its
 * "more" button). PhotoCardContent takes the drag handle's interaction source, the drag-start callback, the badge's
 * more callback, the album's sorted fraction (its ProgressPulseIndicator) and the label colour dot.
 * The first callback is the card's click, the second the
 * badge's more button, the third the long press (CallbackAction kinds 0, 1, 2); a dragged row is raised
 * (8 dp elevation).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun albumListItem(
    scope: ReorderableCollectionItemScope,
    album: AlbumBubbleData,
    isDragging: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
    onMore: () -> Unit,
    onLongPress: () -> Unit,
    onDragStarted: () -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val progress = if (album.totalCount > 0) album.sortedCount.toFloat() / album.totalCount else 0f
    val tint: Color? = album.labelColor?.let { Color(it) }
    val content = PhotoCardContent(scope, interactionSource, onDragStarted, album, onMore, progress, tint)
    Card(
        modifier = modifier.fillMaxWidth().combinedClickable(onClick = onClick, onLongClick = onLongPress),
        elevation = CardDefaults.cardElevation(defaultElevation = if (isDragging) 8.dp else 0.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        content = ComposableCasts.lambda<@Composable ColumnScope.() -> Unit>(content),
    )
}
