@file:JvmName("SimilarGroupViewerBar")
package app.groups

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.PhotoDisplayItem

/**
 * The bottom bar of the viewer opened on a similar group: the shown photo can be marked maybe or
 * moved to trash (PhotoItemAction variants 0 and 1; each leaves the viewer's list and offers undo).
 */
@Composable
fun SimilarGroupViewerActionBar(photo: PhotoDisplayItem, viewModel: GroupReviewViewModel) {
    val markMaybe = remember(viewModel, photo) { PhotoItemAction(viewModel, photo, 0) }
    val moveToTrash = remember(viewModel, photo) { PhotoItemAction(viewModel, photo, 1) }
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        TextButton(onClick = { markMaybe.invoke() }) { Text("\u6807\u8bb0\u4e3a\u5f85\u5b9a") }
        TextButton(onClick = { moveToTrash.invoke() }) { Text("\u79fb\u5165\u56de\u6536\u7ad9") }
    }
}
