@file:JvmName("PhotoScreens")

package app.ui.photo

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Compare
import androidx.compose.material.icons.filled.DoneAll
import androidx.compose.material.icons.filled.HelpOutline
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.photos2.SimilarOverlayGroup
import coil3.compose.AsyncImage
import com.dalnevio.telmero.data.local.entity.PhotoEntity

/** True when the two values are equal (the callers compare state values with a target before a haptic tick). */
fun isEqual(first: Any?, second: Any?): Boolean = first == second

/** True when the two values differ: a tap on the choice already shown stays silent. */
fun notEqual(first: Any?, second: Any?): Boolean = first != second

/**
 * Fade spec for grid items. In selection mode items keep still (no fade), so a tap that selects
 * does not make the grid flicker; the grid passes its selection-mode flag here.
 */
fun fadeSpec(selectionMode: Boolean): SpringSpec<Float>? =
    if (selectionMode) null else spring(stiffness = Spring.StiffnessMediumLow)

/** Placement spec for grid items; off in selection mode like [fadeSpec]. */
fun placementSpec(selectionMode: Boolean): SpringSpec<IntOffset>? =
    if (selectionMode) null else spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset(1, 1))

/** Fade spec for the rows of the selection list; null (no animation) when the list does not animate its items. */
fun selectionFadeSpec(animate: Boolean): SpringSpec<Float>? =
    if (animate) spring(stiffness = Spring.StiffnessMedium) else null

/** Placement spec for the rows of the selection list; null when the list does not animate its items. */
fun selectionScaleSpec(animate: Boolean): FiniteAnimationSpec<IntOffset>? =
    if (animate) spring(dampingRatio = Spring.DampingRatioLowBouncy, stiffness = Spring.StiffnessMedium, visibilityThreshold = IntOffset(1, 1)) else null

/**
 * One photo of a burst / similar-photo strip: the thumbnail with its 1-based number, a star when it
 * is the highlighted (recommended) photo, a primary-coloured frame when it is the current photo and
 * a check mark when it is selected. A null [onClick] makes the tile read-only.
 */
@Composable
fun PhotoListItem(
    photo: PhotoEntity,
    number: Int,
    isHighlighted: Boolean,
    isCurrent: Boolean,
    isSelected: Boolean,
    contentDescription: String?,
    onClick: (() -> Unit)?,
) {
    val shape = RoundedCornerShape(8.dp)
    val frame = when {
        isCurrent -> BorderStroke(3.dp, MaterialTheme.colorScheme.primary)
        isSelected -> BorderStroke(2.dp, MaterialTheme.colorScheme.secondary)
        else -> BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)
    }
    var modifier = Modifier.size(88.dp).clip(shape).border(frame, shape)
    if (onClick != null) modifier = modifier.clickable(onClick = onClick)
    Box(modifier) {
        AsyncImage(
            model = photo.systemUri,
            contentDescription = contentDescription ?: photo.displayName,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        Text(
            text = number.toString(),
            color = Color.White,
            fontSize = 11.sp,
            modifier = Modifier.align(Alignment.BottomStart).padding(4.dp)
                .background(Color.Black.copy(alpha = 0.5f), RoundedCornerShape(4.dp)).padding(horizontal = 4.dp),
        )
        if (isHighlighted) {
            Icon(
                Icons.Filled.Star, contentDescription = "推荐",
                tint = Color(0xFFFFC107),
                modifier = Modifier.align(Alignment.TopStart).padding(4.dp).size(18.dp),
            )
        }
        if (isSelected) {
            Icon(
                Icons.Filled.CheckCircle, contentDescription = "已选",
                tint = MaterialTheme.colorScheme.primary,
                modifier = Modifier.align(Alignment.TopEnd).padding(4.dp).size(20.dp)
                    .background(Color.White, CircleShape),
            )
        }
    }
}

/**
 * The card of a burst group in the cleanup sheet: title (and an optional subtitle), the photos of
 * the group as a strip of [PhotoListItem]s (tap toggles a photo through [onToggle]), the group's
 * actions ([actions]) and a close button.
 */
@Composable
fun BurstGroupCard(
    title: String,
    photos: List<PhotoEntity>,
    highlightedId: String?,
    currentId: String?,
    selectedIds: Set<String>,
    subtitle: String? = null,
    containerColor: Long,
    onToggle: (String) -> Unit,
    onDismiss: () -> Unit,
    actions: @Composable () -> Unit,
) {
    Column(
        Modifier.fillMaxWidth()
            .background(Color(containerColor.toULong()), RoundedCornerShape(16.dp))
            .padding(16.dp),
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(
                    subtitle ?: "${photos.size} 张 · 已选 ${selectedIds.size} 张",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            TextButton(onClick = onDismiss) { Text("关闭") }
        }
        Spacer(Modifier.height(12.dp))
        LazyRow(
            contentPadding = PaddingValues(horizontal = 0.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            itemsIndexed(photos, key = { _, photo -> photo.id }) { index, photo ->
                PhotoListItem(
                    photo = photo,
                    number = index + 1,
                    isHighlighted = photo.id == highlightedId,
                    isCurrent = photo.id == currentId,
                    isSelected = photo.id in selectedIds,
                    contentDescription = photo.displayName,
                    onClick = { onToggle(photo.id) },
                )
            }
        }
        Spacer(Modifier.height(12.dp))
        actions()
    }
}

/**
 * The choices for a group of similar photos: keep the recommended photo (only when the group has
 * one), compare, keep all, leave the whole group pending, or go on photo by photo.
 */
// The six callbacks come in the order the cards are shown, the dismiss callback last (the callers fix no other order).
@Composable
fun KeepRecommendedDialog(
    group: SimilarOverlayGroup,
    onKeepRecommended: () -> Unit,
    onCompare: () -> Unit,
    onKeepAll: () -> Unit,
    onGroupPending: () -> Unit,
    onContinue: () -> Unit,
    onDismiss: () -> Unit,
) {
    val count = group.photos.size
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("相似照片 · $count 张") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (group.recommendedPhotoId != null) {
                    val keep = 0xFF4CAF50
                    ActionCard(
                        Icons.Filled.Star, "保留建议照片", "移除其余 ${count - 1} 张",
                        Color(keep).copy(alpha = 0.15f).value.toLong(), Color(keep).value.toLong(),
                        onKeepRecommended, Modifier.fillMaxWidth(),
                    )
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    ActionCard(
                        Icons.Filled.Compare, "进入对比", "快速决策",
                        MaterialTheme.colorScheme.primaryContainer.value.toLong(),
                        MaterialTheme.colorScheme.onPrimaryContainer.value.toLong(),
                        onCompare, Modifier.weight(1f),
                    )
                    ActionCard(
                        Icons.Filled.DoneAll, "全部保留", "${count}张",
                        Color(0xFF4CAF50).copy(alpha = 0.1f).value.toLong(), Color(0xFF4CAF50).value.toLong(),
                        onKeepAll, Modifier.weight(1f),
                    )
                }
                ActionCard(
                    Icons.Filled.HelpOutline, "整组待定", "稍后再决定",
                    Color(0xFFFFA000).copy(alpha = 0.15f).value.toLong(), Color(0xFFFFA000).value.toLong(),
                    onGroupPending, Modifier.fillMaxWidth(),
                )
                ActionCard(
                    Icons.Filled.Close, "继续逐张处理", "不改变当前进度",
                    MaterialTheme.colorScheme.surfaceVariant.value.toLong(),
                    MaterialTheme.colorScheme.onSurfaceVariant.value.toLong(),
                    onContinue, Modifier.fillMaxWidth(),
                )
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text("取消") } },
    )
}
