@file:JvmName("RestoreComponents")

package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.backup.ImportResult
import com.dalnevio.telmero.data.backup.BackupData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Parts of the restore-backup screen. Java reaches them here by name (RestoreComponents); the Java callers
// pass the Kotlin parameters first, then the composer and the changed flags.

/** The screen's main action as a full-width button. */
@Composable
fun ActionButton(text: String, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Text(text)
    }
}

/** A heading with a line of secondary text under it. */
@Composable
fun TitleText(text: String, secondaryText: String) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(text, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
        Text(
            secondaryText,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/** One counted item: the label on the left, the number on the right. */
@Composable
fun CountItem(value: Int, label: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value.toString(), style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
    }
}

/** One counted item as a single line of text, "label: value". */
@Composable
fun CountRow(value: Int, label: String) {
    Text("$label: $value", style = MaterialTheme.typography.bodySmall)
}

/**
 * What the chosen backup file holds (source app, version, export time, then the record counts),
 * with the confirm and the cancel action.
 */
@Composable
fun BackupPreviewCard(backupData: BackupData, onConfirm: () -> Unit, onCancel: () -> Unit) {
    val exportTime = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(backupData.exportTime))
    val database = backupData.database
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("备份信息", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            CountLine("来源", backupData.packageName)
            CountLine("版本", backupData.appVersion)
            CountLine("导出时间", exportTime)
            HorizontalDivider()
            Text("数据内容", style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
            CountItem(database.photos.size, "照片")
            CountItem(database.dailyStats.size, "每日统计")
            CountItem(database.sortingRecords.size, "整理记录")
            CountItem(database.albumBubbles.size, "相册")
            CountItem(database.renameTemplates.size, "重命名模板")
            Text(
                "导入将合并现有数据，不会删除当前的整理进度。",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                OutlinedButton(onClick = onCancel) { Text("取消") }
                Spacer(modifier = Modifier.width(8.dp))
                Button(onClick = onConfirm) { Text("开始恢复") }
            }
        }
    }
}

@Composable
private fun CountLine(label: String, value: String) {
    Text("$label: $value", style = MaterialTheme.typography.bodySmall)
}

/** The outcome of a restore: what was imported, the sections that failed, and the done action. */
@Composable
fun ImportResultCard(importResult: ImportResult, onDone: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    Icons.Filled.CheckCircle,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.primary,
                    modifier = Modifier.size(24.dp),
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text("导入完成", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            }
            CountItem(importResult.photosImported, "照片状态恢复")
            if (importResult.photosSkipped > 0) {
                CountItem(importResult.photosSkipped, "照片已不存在（跳过）")
            }
            CountItem(importResult.dailyStatsImported, "每日统计")
            CountItem(importResult.sortingRecordsImported, "整理记录")
            CountItem(importResult.albumBubblesImported, "相册列表")
            CountItem(importResult.renameTemplatesImported, "重命名模板")
            val failed = importResult.failedSections.orEmpty()
            if (failed.isNotEmpty()) {
                @Suppress("UNCHECKED_CAST")
                val labels = ImportResult.SECTION_LABELS as Map<String, String>
                Text(
                    "以下部分未能恢复：" + failed.joinToString("、") { labels[it] ?: it.toString() },
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.error,
                )
            }
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onDone) { Text("完成") }
            }
        }
    }
}

/** A failed restore step: the error text, and the action that clears it. */
@Composable
fun ErrorCard(message: String, onDismiss: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(message, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.error)
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onDismiss) { Text("确定") }
            }
        }
    }
}
