package app.ui3

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.premium.PremiumActionDialogContent

/**
 * Confirmation before a photo action runs on [photos] (the album photo list's action target or selection, the trash
 * and widget preview screens' single photo): [onConfirm] runs the action the caller holds, [onDismiss] drops it.
 * Laid out as the settings' confirm dialogs are (PremiumActionDialogContent in a material3 AlertDialog); the
 * callers pass no wording, so the texts are chosen plainly.
 */
@Composable
fun PhotoActionConfirmDialog(
    photos: List<*>,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    val count = photos.size
    val content = remember(count) {
        PremiumActionDialogContent(
            "\u7167\u7247\u64cd\u4f5c",
            count.toString(),
            "\u786e\u8ba4\u64cd\u4f5c",
            "\u786e\u5b9a\u8981\u5bf9 $count \u5f20\u7167\u7247\u6267\u884c\u6b64\u64cd\u4f5c\u5417\uff1f",
            "\u786e\u5b9a",
            "\u53d6\u6d88",
            false,
        )
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(content.confirmLabel) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(content.dismissLabel) }
        },
        title = { Text(content.title) },
        text = { Text(content.supportingText) },
        containerColor = MaterialTheme.colorScheme.surfaceContainerLowest,
        titleContentColor = MaterialTheme.colorScheme.onSurface,
        textContentColor = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}
