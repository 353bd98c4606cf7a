@file:JvmName("a_2")

package o8

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The settings screen's acknowledgements dialog (fg.AppUiKt's dialog host opens it while showAcknowledgementDialog
 * is set; its settings row is "开发者致谢" / "感谢早期体验者", SettingsContentLambda kind 11), from the row's own
 * texts: the row's title as the title, its subtitle as the text, and the
 * 知道了 close button the app's other notices use.
 */
@JvmName("a")
@Composable
fun AcknowledgementDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("知道了") } },
        title = { Text("开发者致谢") },
        text = { Text("感谢早期体验者") },
    )
}
