package com.dalnevio.telmero.ui.album

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The flow sorter's notice dialog over [message]: 确定 runs [onConfirm], 关闭 (and a tap outside)
 * [onDismiss], 查看详情 [onDetails] (the caller's confirmNotice / dismissNotice / openNoticeDetails).
 */
@Composable
fun NoticeDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onDetails: () -> Unit,
    message: String,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(message) },
        confirmButton = { TextButton(onClick = onConfirm) { Text("\u786e\u5b9a") } },
        dismissButton = {
            Row {
                TextButton(onClick = onDetails) { Text("\u67e5\u770b\u8be6\u60c5") }
                TextButton(onClick = onDismiss) { Text("\u5173\u95ed") }
            }
        },
    )
}
