package app.ui.album

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import app.album2.AlbumBubbleData
import app.album2.AlbumSortOption
import app.album2.PhotoScreenContent
import sh.calvin.reorderable.rememberReorderableLazyListState

/**
 * The reorderable album list (AlbumComposables.AlbumGrid; app.album2.SortMenuContent is its restart
 * and gives its arguments: the albums, four callbacks and the sort option), hosting the list body
 * app.album2.PhotoScreenContent (its list-scope form): the albums as a snapshot list that a drag
 * reorders in place (sh.calvin.reorderable's lazy-list state over the list's own state), the haptic feedback the
 * drag start uses and the drag flag SelectionSyncLambda keeps (true while dragging; its fall reports the new bucket-id
 * order). The callbacks go on in their order: the reorder report, the row click, the badge's more, the long press.
 * The sort option is held unused.
 */
@Composable
internal fun albumGridContent(
    albums: List<*>,
    onReorder: (Any?) -> Unit,
    onClick: (Any?) -> Unit,
    onMore: (Any?) -> Unit,
    onLongPress: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") sortOption: AlbumSortOption,
) {
    @Suppress("UNCHECKED_CAST")
    val items = remember(albums) { (albums as List<AlbumBubbleData>).toMutableStateList() }
    val listState = rememberLazyListState()
    val reorderState = rememberReorderableLazyListState(listState) { from, to ->
        items.add(to.index, items.removeAt(from.index))
    }
    val haptic = LocalHapticFeedback.current
    val dragging = remember { mutableStateOf(false) }
    val content = PhotoScreenContent(items, reorderState, onReorder, onClick, onMore, onLongPress, haptic, dragging)
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        content.invoke(this)
    }
}
