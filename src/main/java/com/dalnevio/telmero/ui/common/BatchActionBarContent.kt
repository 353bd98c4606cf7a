package com.dalnevio.telmero.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.PhotoAlbum
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.coroutine2.BatchActionButton
import app.premium.ZenColors

/**
 * The flow sorter's batch bar buttons for the selected photos, in the order BatchActionBar passes
 * them: 删除 (trash), 保留 (keep), 待定 (maybe), 加入相册 (add to album), and 取消 (clear the
 * selection) when [onClear] is given. Each is a FlowSorterKt BatchActionButton in the decision's
 * colour (ZenColors keep / pendingColor / trash).
 */
@Composable
fun BatchActionBarContent(
    onTrash: () -> Unit,
    onClear: (() -> Unit)?,
    onKeep: () -> Unit,
    onAddToAlbum: () -> Unit,
    onMaybe: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BatchActionButton(Icons.Filled.Delete, "\u5220\u9664", Color(ZenColors.trash.toULong()), onTrash)
        BatchActionButton(Icons.Filled.Check, "\u4fdd\u7559", Color(ZenColors.keep.toULong()), onKeep)
        BatchActionButton(Icons.Filled.Schedule, "\u5f85\u5b9a", Color(ZenColors.pendingColor.toULong()), onMaybe)
        BatchActionButton(Icons.Filled.PhotoAlbum, "\u52a0\u5165\u76f8\u518c", MaterialTheme.colorScheme.primary, onAddToAlbum)
        if (onClear != null) {
            BatchActionButton(Icons.Filled.Close, "\u53d6\u6d88", MaterialTheme.colorScheme.onSurfaceVariant, onClear)
        }
    }
}
