package app.photolist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.groups.SimilarPhotoGroup
import app.groups.SimilarPhotoItem
import app.ui3.PhotoThumbnail

/**
 * The card SimilarGroupSection cross-fades for one group of similar photos. A resolved group shows
 * what was kept; an open group shows its photos in a row (a tap selects / deselects a photo for
 * keeping, its "查看" link hands the group id and the photo id to onOpenPhoto, which opens the group in the viewer at it, the recommended photo is marked
 * "推荐"), and the group actions: compare, clear the selection, keep the selected photos, and
 * "整组移除", which only raises [showTrashConfirm] (SimilarGroupSection's confirm dialog runs
 * onTrashAll). [groupIndex] is the section's second argument, the group's place in the picker's list
 * (SimilarPhotoContent's id -> index map, which SimilarGroupItemContent hands on): a resolved group is titled
 * "相似组 n · 已保留 <kept photo's name>" (or "相似组 n · 已整理" without one) as the first commit's resolved card
 * (SimilarPickerContent(group, index)) titles it.
 */
@Composable
internal fun SimilarGroupContent(
    resolved: Boolean,
    groupIndex: Int,
    selectedIds: Set<String>,
    group: SimilarPhotoGroup,
    onClearSelections: () -> Unit,
    onCompare: () -> Unit,
    onToggleSelection: (String) -> Unit,
    onKeepSelected: (Set<String>) -> Unit,
    onOpenPhoto: (String, String) -> Unit,
    showTrashConfirm: MutableState<Boolean>,
) {
    @Suppress("UNCHECKED_CAST")
    val photos = (group.photos as List<SimilarPhotoItem>?).orEmpty()
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (resolved) {
                val name = group.resolvedKeepName
                Text(if (name != null) "相似组 ${groupIndex + 1} · 已保留 $name" else "相似组 ${groupIndex + 1} · 已整理", style = MaterialTheme.typography.titleSmall)
                return@Column
            }
            Text("相似照片 · ${photos.size} 张", style = MaterialTheme.typography.titleSmall)
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                itemsIndexed(photos, key = { _, item -> item.photoId }) { _, item ->
                    val selected = item.photoId in selectedIds
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Box(modifier = Modifier.size(96.dp)) {
                            PhotoThumbnail(
                                model = item.systemUri,
                                contentDescription = item.displayName,
                                modifier = Modifier.size(96.dp),
                                shape = RoundedCornerShape(8.dp),
                                onClick = { onToggleSelection(item.photoId) },
                            )
                            if (selected) {
                                Icon(
                                    Icons.Filled.CheckCircle,
                                    contentDescription = "已选择",
                                    tint = MaterialTheme.colorScheme.primary,
                                    modifier = Modifier.align(Alignment.TopEnd).padding(4.dp),
                                )
                            }
                            if (item.photoId == group.recommendedPhotoId) {
                                Text(
                                    "推荐",
                                    style = MaterialTheme.typography.labelSmall,
                                    color = MaterialTheme.colorScheme.primary,
                                    modifier = Modifier.align(Alignment.BottomStart).padding(4.dp),
                                )
                            }
                        }
                        TextButton(onClick = { onOpenPhoto(group.groupId, item.photoId) }) { Text("查看") }
                    }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = onCompare) { Text("对比") }
                if (selectedIds.isNotEmpty()) {
                    OutlinedButton(onClick = onClearSelections) { Text("清除选择") }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { onKeepSelected(selectedIds) }, enabled = selectedIds.isNotEmpty()) {
                    Text("保留所选 ${selectedIds.size} 张")
                }
                TextButton(onClick = { showTrashConfirm.value = true }) {
                    Text("整组移除", color = MaterialTheme.colorScheme.error)
                }
            }
        }
    }
}
