@file:JvmName("MessageSnackbarHost")

package app.snackbar

import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.cache.ui.LabeledActionMessage
import app.cache.ui.MessageController
import app.cache.ui.MessagePlacement

/**
 * Shows a screen state's [error] and [message] texts through the app's [MessageController] snackbars and then
 * clears each from the state ([onClearError] / [onClearMessage]), so the same text set again later shows again.
 * The callers (backup, album photo list, trip detail) pass only these (the migration import screen only an error:
 * no [message], so no [onClearMessage]; the sort-status photo list, PhotoListKt, only a message: no [error], so no
 * [onClearError]); the defaults: [key] restarts the effects
 * as well, [keepAfterShown] leaves the texts in the state, [placement] posts at that placement (null: the
 * default one). Each text shows as the app's snackbar, without an action.
 */
@Composable
fun show(
    key: Any? = null,
    error: String? = null,
    message: String? = null,
    snackbarManager: MessageController,
    onClearError: () -> Unit = {},
    onClearMessage: () -> Unit = {},
    keepAfterShown: Boolean = false,
    placement: MessagePlacement? = null,
) {
    LaunchedEffect(error, key) {
        if (error != null) {
            post(snackbarManager, error, placement)
            if (!keepAfterShown) onClearError()
        }
    }
    LaunchedEffect(message, key) {
        if (message != null) {
            post(snackbarManager, message, placement)
            if (!keepAfterShown) onClearMessage()
        }
    }
}

// A plain snackbar: no action label and no action (an ActionMessage would carry the fixed 撤销 label with nothing
// to run). MessageController.showMessage is not used here: it posts the storage-restriction dialog.
private fun post(snackbarManager: MessageController, text: String, placement: MessagePlacement?) {
    snackbarManager.post(LabeledActionMessage(text, null, SnackbarDuration.Short, placement ?: MessagePlacement.DEFAULT, null))
}
