package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.backup.ViewerMode

/**
 * Picker for the photo preview mode of the swipe screen ("照片预览" settings row). Tapping a mode
 * hands it to [onSelect] (the settings screen stores it and closes the dialog); cancel calls
 * [onDismiss]. Titles and descriptions are the ones the settings row shows for each mode.
 */
@Composable
fun ViewerModeDialog(current: ViewerMode, onDismiss: () -> Unit, onSelect: (ViewerMode) -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("\u7167\u7247\u9884\u89c8") },
        text = {
            Column {
                for (mode in ViewerMode.entries) {
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { onSelect(mode) }.padding(vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = mode == current, onClick = { onSelect(mode) })
                        Column {
                            Text(viewerModeTitle(mode), style = MaterialTheme.typography.bodyLarge)
                            Text(
                                viewerModeDescription(mode),
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                            )
                        }
                    }
                }
            }
        },
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text("\u53d6\u6d88") } },
    )
}

private fun viewerModeTitle(mode: ViewerMode): String = when (mode) {
    ViewerMode.OFF -> "\u5173\u95ed"
    ViewerMode.NEXT_PHOTO -> "\u9884\u89c8\u4e0b\u4e00\u5f20"
    ViewerMode.STRIP -> "\u663e\u793a\u9884\u89c8\u6761"
}

private fun viewerModeDescription(mode: ViewerMode): String = when (mode) {
    ViewerMode.OFF -> "\u4e0d\u663e\u793a\u4efb\u4f55\u9884\u89c8"
    ViewerMode.NEXT_PHOTO -> "\u5728\u5361\u7247\u53f3\u4e0b\u89d2\u663e\u793a\u4e0b\u4e00\u5f20\u7f29\u7565\u56fe"
    ViewerMode.STRIP -> "\u5728\u9876\u90e8\u663e\u793a\u53ef\u6eda\u52a8\u7684\u7167\u7247\u7f29\u7565\u56fe\u6761"
}
