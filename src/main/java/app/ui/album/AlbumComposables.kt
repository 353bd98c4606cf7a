package app.ui.album

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.room.RoomSQLiteQuery
import java.text.NumberFormat
import java.util.Locale

/** Album-screen helpers and composables; also the base of the share-compare selection check (Valid, TooFew, TooMany). */
abstract class AlbumComposables {
    companion object {
        /** The reorderable album list's row (app.album2.ReorderableAlbumItem); the body is albumListItem (AlbumListItem.kt). */
        @JvmStatic
        @Composable
        fun AlbumListItem(
            scope: sh.calvin.reorderable.ReorderableCollectionItemScope,
            album: app.album2.AlbumBubbleData,
            isDragging: Boolean,
            modifier: Modifier,
            onClick: () -> Unit,
            onMore: () -> Unit,
            onLongPress: () -> Unit,
            onDragStarted: () -> Unit,
        ) = albumListItem(scope, album, isDragging, modifier, onClick, onMore, onLongPress, onDragStarted)

        /** The reorderable album list (app.album2.SortMenuContent is its restart); the body is albumGridContent (AlbumGrid.kt). */
        @JvmStatic
        @Composable
        fun AlbumGrid(
            albums: List<*>,
            onReorder: (Any?) -> Unit,
            onClick: (Any?) -> Unit,
            onMore: (Any?) -> Unit,
            onLongPress: (Any?) -> Unit,
            sortOption: app.album2.AlbumSortOption,
        ) = albumGridContent(albums, onReorder, onClick, onMore, onLongPress, sortOption)

        /**
         * The timeline's event card (app.settings.ComposeContentLambda kind 4 calls it with one changed int); the body is
         * eventCardContent (EventCard.kt). Ten values and the companion need two changed ints as a composable member,
         * so this takes the composer as its caller passes it and runs the body in it.
         */
        @JvmStatic
        fun eventCard(
            event: trip.PhotoSummary,
            isExpanded: Boolean,
            isSelectionMode: Boolean,
            selectedPhotoIds: Set<*>,
            onExpandClick: () -> Unit,
            onPhotoClick: (Any?) -> Unit,
            onStartSelection: (String) -> Unit,
            onTogglePhoto: (String) -> Unit,
            onSelectEvent: () -> Unit,
            onOpenRange: () -> Unit,
            composer: androidx.compose.runtime.Composer,
            @Suppress("UNUSED_PARAMETER") changed: Int,
        ) {
            val body: @Composable () -> Unit = {
                eventCardContent(
                    event, isExpanded, isSelectionMode, selectedPhotoIds, onExpandClick, onPhotoClick,
                    onStartSelection, onTogglePhoto, onSelectEvent, onOpenRange,
                )
            }
            @Suppress("UNCHECKED_CAST")
            (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 1)
        }

        @JvmStatic
        val closeIcon: ImageVector get() = Icons.Filled.Close
        @JvmStatic
        fun closeIcon(): ImageVector = Icons.Filled.Close
        @JvmStatic
        val errorIcon: ImageVector get() = Icons.Filled.Error
        @JvmStatic
        val undoIcon: ImageVector get() = Icons.AutoMirrored.Filled.Undo

        /** Lazily built warning icon; SortModeIcon fills it on first use. */
        @JvmField
        var warningIcon: ImageVector? = null

        @JvmStatic
        fun equalsNullable(a: Any?, b: Any?): Boolean = a == b

        /** Room query with [argCount] bind slots. */
        @JvmStatic
        fun acquireRoomQuery(argCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argCount)

        /** Packed Size value of a width and height in px (float bits of width high, height low). */
        @JvmStatic
        fun packSize(width: Int, height: Int): Long =
            (java.lang.Float.floatToRawIntBits(width.toFloat()).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(height.toFloat()).toLong() and 0xFFFF_FFFFL)

        /** A count with thousands separators. */
        @JvmStatic
        fun formatLong(value: Long): String = NumberFormat.getIntegerInstance(Locale.getDefault()).format(value)

        /** Burst threshold as seconds ("5 秒", "1.5 秒"). */
        @JvmStatic
        fun formatThresholdLabel(ms: Long): String =
            if (ms % 1000L == 0L) "${ms / 1000L} \u79d2" else String.format(Locale.ROOT, "%.1f \u79d2", ms / 1000.0)

        /** Swipe sensitivity as a level and its factor; the 0.9 / 1.1 cut-offs are chosen here. */
        @JvmStatic
        fun sensitivityLabel(value: Float): String {
            val level = when {
                value < 0.9f -> "\u4f4e"
                value > 1.1f -> "\u9ad8"
                else -> "\u6807\u51c6"
            }
            return String.format(Locale.ROOT, "%s (%.1f\u00d7)", level, value)
        }

        @Composable
        @JvmStatic
        fun SnackbarHost(state: SnackbarHostState) {
            androidx.compose.material3.SnackbarHost(hostState = state)
        }

        @Composable
        @JvmStatic
        fun Divider(modifier: Modifier?) {
            HorizontalDivider(modifier ?: Modifier)
        }

        /** No albums yet: message and a button to go and sort photos into albums. */
        @Composable
        @JvmStatic
        fun EmptyAlbumsPlaceholder(onNavigate: () -> Unit) {
            Column(
                Modifier.fillMaxWidth().padding(32.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Icon(Icons.Filled.PhotoLibrary, contentDescription = null, modifier = Modifier.size(56.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
                Text("\u8fd8\u6ca1\u6709\u76f8\u518c", style = MaterialTheme.typography.titleMedium)
                Text(
                    "\u6574\u7406\u7167\u7247\u65f6\u53ef\u4ee5\u628a\u5b83\u4eec\u5f52\u5165\u76f8\u518c",
                    style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center,
                )
                Button(onClick = onNavigate) { Text("\u53bb\u6574\u7406") }
            }
        }

        /** Swipe sensitivity picker (0.5x .. 2.0x); confirm hands the new value on. */
        @Composable
        @JvmStatic
        fun SensitivityDialog(current: Float, onConfirm: (Float) -> Unit, onDismiss: () -> Unit) {
            var value by remember { mutableFloatStateOf(current) }
            AlertDialog(
                onDismissRequest = onDismiss,
                title = { Text("\u6ed1\u52a8\u7075\u654f\u5ea6") },
                text = {
                    Column {
                        Text(sensitivityLabel(value))
                        Slider(value = value, onValueChange = { value = it }, valueRange = 0.5f..2.0f, steps = 14)
                    }
                },
                confirmButton = { TextButton(onClick = { onConfirm(value) }) { Text("\u786e\u5b9a") } },
                dismissButton = { TextButton(onClick = onDismiss) { Text("\u53d6\u6d88") } },
            )
        }
    }
}
