package app.memory

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.cache.ui.Message
import app.cache.ui.MessageController
import app.photos.EventCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The main screen's message loop (app.ui2.MainScreenKt runs it once as its LaunchedEffect): every message posted to
 * [messageController] goes to app.photos.EventCollector kind 1 (handleUiEvent), whose four slots
 * are, as that body reads them, the context (toasts), [snackbarHostState], the screen's dialog queue [pendingDialogs]
 * and the showing message [currentMessage]. [completion] mirrors the suspend-lambda constructor the caller uses and
 * carries nothing.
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
        messageController.messagesFlow.collect(EventCollector(context, snackbarHostState, pendingDialogs, currentMessage, 1))
    }
}
