package common

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/**
 * Small composables shared by the cleanup screens (duplicate cleanup, quality review): a state
 * flow read as Compose state and the confirm dialog drawn from a dialog content's texts.
 */
object CommonUi {

    /** The flow's current value as Compose state, recomposing on each emission. */
    @JvmStatic
    @Composable
    fun <T> collectState(flow: StateFlow<T>): State<T> = flow.collectAsState()

    /**
     * Confirm dialog with a title, a message and two text buttons. The callers' confirm action
     * closes the dialog and runs the cleanup; dismiss (button, back or outside tap) only closes it.
     * Nothing is drawn while [visible] is false.
     */
    @JvmStatic
    @Composable
    fun confirmDialog(
        visible: Boolean,
        title: String,
        message: String,
        confirmText: String,
        dismissText: String,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
        // Every caller leaves this at its default; a destructive confirm is drawn in the error colour.
        destructive: Boolean = false,
    ) {
        if (!visible) return
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(title) },
            text = { Text(message) },
            confirmButton = {
                TextButton(onClick = onConfirm) {
                    if (destructive) Text(confirmText, color = MaterialTheme.colorScheme.error) else Text(confirmText)
                }
            },
            dismissButton = if (dismissText.isEmpty()) null else {
                { TextButton(onClick = onDismiss) { Text(dismissText) } }
            },
        )
    }
}
