package app.ui3

import androidx.compose.runtime.Composable
import common.CommonUi

/**
 * Confirmation before a photo action runs on [photos] (the album photo list's action target or selection, the trash
 * and widget preview screens' single photo): [onConfirm] runs the action the caller holds, [onDismiss] drops it.
 * It is the app's shared confirm dialog (CommonUi.confirmDialog); the callers pass no wording, so the texts are chosen
 * plainly.
 */
@Composable
fun PhotoActionConfirmDialog(
    photos: List<*>,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    val count = photos.size
    CommonUi.confirmDialog(
        visible = true,
        title = "\u786e\u8ba4\u64cd\u4f5c",
        message = "\u786e\u5b9a\u8981\u5bf9 $count \u5f20\u7167\u7247\u6267\u884c\u6b64\u64cd\u4f5c\u5417\uff1f",
        confirmText = "\u786e\u5b9a",
        dismissText = "\u53d6\u6d88",
        onConfirm = onConfirm,
        onDismiss = onDismiss,
    )
}
