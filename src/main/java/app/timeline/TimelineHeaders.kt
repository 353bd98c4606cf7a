@file:JvmName("TimelineHeaders")

package app.timeline

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.PhotoStatus

/**
 * Sorting progress of a timeline: "已整理 sorted / total", a progress bar, and a button that goes
 * on sorting the photos still unsorted (hidden once everything is sorted).
 */
@Composable
fun renderProgressBar(totalCount: Int, sortedCount: Int, onContinue: () -> Unit, modifier: Modifier) {
    val fraction = if (totalCount > 0) (sortedCount.toFloat() / totalCount).coerceIn(0f, 1f) else 0f
    Column(modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                "已整理 $sortedCount / $totalCount",
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.weight(1f),
            )
            if (sortedCount < totalCount) {
                TextButton(onClick = onContinue) { Text("继续整理") }
            }
        }
        Spacer(Modifier.height(4.dp))
        LinearProgressIndicator(progress = { fraction }, modifier = Modifier.fillMaxWidth())
    }
}

private fun statusLabel(status: PhotoStatus): String = when (status) {
    PhotoStatus.UNSORTED -> "未整理"
    PhotoStatus.KEEP -> "保留"
    PhotoStatus.TRASH -> "回收站"
    PhotoStatus.MAYBE -> "待定"
}

/**
 * Status filter of a timeline: one chip per photo status (tap toggles it through [onToggle]) and
 * a "全部" chip that shows every status again ([onShowAll]).
 */
@Composable
fun renderCategoryChips(
    statusFilter: Set<PhotoStatus>,
    onToggle: (PhotoStatus) -> Unit,
    onShowAll: () -> Unit,
    modifier: Modifier,
) {
    val all = PhotoStatus.entries
    LazyRow(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        item {
            FilterChip(
                selected = statusFilter.containsAll(all),
                onClick = onShowAll,
                label = { Text("全部") },
            )
        }
        items(all) { status ->
            FilterChip(
                selected = status in statusFilter,
                onClick = { onToggle(status) },
                label = { Text(statusLabel(status)) },
            )
        }
    }
}
