@file:JvmName("SmartDetectionDialogs")

package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.backup.CleanupAggressiveness
import app.ui.album.AlbumComposables
import kotlin.math.roundToLong

/**
 * Picker for the similarity threshold preset ("相似阈值" row of the smart-detection group). Tapping a
 * preset hands it to [onSelect] (the settings screen stores it and closes the picker); cancel
 * calls [onDismiss]. Labels are the ones the row shows.
 */
@Composable
fun SimilarityThresholdDialog(current: CleanupAggressiveness, onDismiss: () -> Unit, onSelect: (CleanupAggressiveness) -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("\u76f8\u4f3c\u9608\u503c") },
        text = {
            Column {
                Text(
                    "\u4fdd\u5b88\u66f4\u7cbe\u51c6\uff0c\u6fc0\u8fdb\u8986\u76d6\u66f4\u591a\u8fd1\u4f3c\u7167\u7247",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                for (preset in CleanupAggressiveness.entries) {
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { onSelect(preset) }.padding(vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = preset == current, onClick = { onSelect(preset) })
                        Text(presetLabel(preset))
                    }
                }
            }
        },
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text("\u53d6\u6d88") } },
    )
}

private fun presetLabel(preset: CleanupAggressiveness): String = when (preset) {
    CleanupAggressiveness.CONSERVATIVE -> "\u4fdd\u5b88"
    CleanupAggressiveness.STANDARD -> "\u6807\u51c6"
    CleanupAggressiveness.AGGRESSIVE -> "\u6fc0\u8fdb"
}

/**
 * Editor for the burst interval ("连拍间隔阈值": neighbouring photos closer than this count as a
 * burst). Confirm hands the new value in milliseconds to [onConfirm]; cancel calls [onDismiss].
 */
@Composable
fun BurstThresholdDialog(currentMs: Long, onConfirm: (Long) -> Unit, onDismiss: () -> Unit) {
    // Range 0.5 s .. 10 s in 0.5 s steps is chosen here (nothing fixes it; BurstDetector's default is 5 s).
    var seconds by remember { mutableFloatStateOf((currentMs / 1000f).coerceIn(0.5f, 10f)) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("\u8fde\u62cd\u95f4\u9694\u9608\u503c") },
        text = {
            Column {
                Text(AlbumComposables.formatThresholdLabel((seconds * 1000f).roundToLong()))
                Slider(value = seconds, onValueChange = { seconds = it }, valueRange = 0.5f..10f, steps = 18)
                Text(
                    "\u76f8\u90bb\u7167\u7247\u95f4\u9694\u5c0f\u4e8e\u6b64\u503c\u8bc6\u522b\u4e3a\u8fde\u62cd",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        },
        confirmButton = { TextButton(onClick = { onConfirm((seconds * 2f).roundToLong() * 500L) }) { Text("\u786e\u5b9a") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("\u53d6\u6d88") } },
    )
}
