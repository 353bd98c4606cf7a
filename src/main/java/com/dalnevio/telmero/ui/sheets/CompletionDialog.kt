package com.dalnevio.telmero.ui.sheets

import android.text.format.Formatter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dalnevio.telmero.ui.screens.flowsorter.CompletionSummary

/**
 * The flow sorter's end-of-deck dialog: the session's counts from [summary] and the next steps the
 * sorter offers, each handed to its callback in the order FlowSorterKt passes them (view results,
 * continue, review the maybe pile, review the trash, restart, dismiss).
 */
@Composable
fun CompletionDialog(
    summary: CompletionSummary,
    onViewResults: () -> Unit,
    onContinue: () -> Unit,
    onReviewMaybe: () -> Unit,
    onReviewTrash: () -> Unit,
    onRestart: () -> Unit,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("\u6574\u7406\u5b8c\u6210") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("\u672c\u6b21\u6574\u7406 ${summary.sortedCount} \u5f20", style = MaterialTheme.typography.bodyLarge)
                Text(
                    "\u4fdd\u7559 ${summary.keepCount} \u00b7 \u5220\u9664 ${summary.trashCount} \u00b7 \u5f85\u5b9a ${summary.maybeCount}",
                    style = MaterialTheme.typography.bodyMedium,
                )
                if (summary.freedBytes > 0L) {
                    Text(
                        "\u53ef\u91ca\u653e " + Formatter.formatShortFileSize(context, summary.freedBytes),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                if (summary.maybeCount > 0) {
                    TextButton(onClick = onReviewMaybe, modifier = Modifier.fillMaxWidth()) { Text("\u67e5\u770b\u5f85\u5b9a") }
                }
                if (summary.trashCount > 0) {
                    TextButton(onClick = onReviewTrash, modifier = Modifier.fillMaxWidth()) { Text("\u67e5\u770b\u56de\u6536\u7ad9") }
                }
                TextButton(onClick = onRestart, modifier = Modifier.fillMaxWidth()) { Text("\u91cd\u65b0\u5f00\u59cb") }
            }
        },
        confirmButton = { TextButton(onClick = onViewResults) { Text("\u67e5\u770b\u7ed3\u679c") } },
        dismissButton = { TextButton(onClick = onContinue) { Text("\u7ee7\u7eed\u6574\u7406") } },
    )
}
