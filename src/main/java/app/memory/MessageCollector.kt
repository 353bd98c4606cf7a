package app.memory

import android.content.Context
import android.widget.Toast
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import app.cache.ui.ActionMessage
import app.cache.ui.ContainerErrorDialog
import app.cache.ui.LabeledActionMessage
import app.cache.ui.Message
import app.cache.ui.MessageController
import app.cache.ui.ToastDuration
import app.cache.ui.ToastMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The main screen's message loop (app.ui2.MainScreenKt runs it once as its LaunchedEffect): every message posted to
 * [messageController] is shown where its kind belongs. A ContainerErrorDialog joins the dialog queue the screen shows
 * one at a time ([pendingDialogs]); a ToastMessage is an Android toast of its length; the snackbar messages are shown
 * one after another through [snackbarHostState] while [currentMessage] holds the one showing (the screen's snackbar
 * host reads it), and a LabeledActionMessage's action runs when its button is pressed. An ActionMessage carries no
 * label, so its snackbar has no button (no label for it is told anywhere). [completion] mirrors the suspend-lambda
 * constructor the caller uses and carries nothing.
 */
class MessageCollector(
    private val messageController: MessageController,
    private val context: Context,
    private val snackbarHostState: SnackbarHostState,
    private val pendingDialogs: MutableState<List<String>>,
    private val currentMessage: MutableState<Message?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        messageController.messagesFlow.collect { posted ->
            when (val message = posted as Message) {
                is ContainerErrorDialog -> pendingDialogs.value = pendingDialogs.value + message.message
                is ToastMessage -> Toast.makeText(
                    context,
                    message.message,
                    if (message.toastDuration == ToastDuration.LONG) Toast.LENGTH_LONG else Toast.LENGTH_SHORT,
                ).show()
                is LabeledActionMessage -> showSnackbar(message, message.actionLabel, message.duration) {
                    message.onAction?.invoke()
                }
                is ActionMessage -> showSnackbar(message, null, message.duration) {}
                else -> showSnackbar(message, null, androidx.compose.material3.SnackbarDuration.Short) {}
            }
        }
    }

    private suspend fun showSnackbar(
        message: Message,
        actionLabel: String?,
        duration: androidx.compose.material3.SnackbarDuration,
        onAction: () -> Unit,
    ) {
        currentMessage.value = message
        try {
            if (snackbarHostState.showSnackbar(message.getMessage(), actionLabel, false, duration) == SnackbarResult.ActionPerformed) {
                onAction()
            }
        } finally {
            // Cleared only if no later message took its place meanwhile.
            if (currentMessage.value === message) currentMessage.value = null
        }
    }
}
