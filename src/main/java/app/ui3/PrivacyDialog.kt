@file:JvmName("r5_2")

package app.ui3

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalUriHandler
import app.premium.PremiumActionDialogContent

/**
 * The "隐私与统计" dialog: the settings entry's privacy dialog (fg.AppUiKt calls it as r5_2.G) and the home screen's
 * privacy-update step. Its body is the first-commit PrivacyPolicyContent (the entry's description, the policy
 * version line and the button opening the Umeng privacy policy through the UriHandler); closing it runs onDismiss.
 */
@JvmName("G")
@Composable
fun PrivacyDialog(onDismiss: () -> Unit) {
    val uriHandler = LocalUriHandler.current
    // Texts from the settings row (title "隐私与统计", subtitle "隐私政策与第三方 SDK 说明") and the policy version
    // PrivacyPolicyContent shows; "知道了" as the app's other notices close.
    val content = remember {
        PremiumActionDialogContent("隐私与统计", "2026-02-14", "隐私与统计", "隐私政策与第三方 SDK 说明", "知道了", null, false)
    }
    val body = remember(uriHandler) { PrivacyPolicyContent(content, uriHandler, 0) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(content.confirmLabel) } },
        title = { Text(content.title) },
        text = { body.invoke(currentComposer, 0) },
    )
}
