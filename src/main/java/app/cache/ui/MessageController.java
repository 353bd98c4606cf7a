/*
 * Routes one-off UI messages to collectors through a shared event flow and keeps a map of
 * persistent messages in a state flow. The show helpers wrap text in a Message subclass and hand
 * it to post, which emits without suspending; dismiss and clearAll edit the map.
 */
package app.cache.ui;

import app.logging.Logger2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.render.MappedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.material3.SnackbarDuration;

import java.util.Map;

public final class MessageController {
    public final MutableSharedFlow events;
    public final MutableStateFlow messagesState;
    public final StateFlow sharedMessages;
    public final SharedFlow messagesFlow;

    public MessageController() {
        // Private scope on the default dispatcher with a supervisor job, so one failing child does
        // not cancel the others; nothing here cancels it, so sharedMessages stays collected for
        // the controller's life.
        CoroutineScope sch = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        // No replay and room for 10 buffered events; when full the oldest is dropped, and a
        // message posted while nobody collects does not reach later collectors.
        this.events = SharedFlowKt.MutableSharedFlow(0, 10, BufferOverflow.DROP_OLDEST);
        this.messagesState = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
        this.messagesFlow = FlowKt.asSharedFlow(this.events);
        // Collected eagerly from construction, starting at 0 until the mapped flow emits.
        this.sharedMessages = FlowKt.stateIn(new MappedFlow(this.messagesState, 2), sch, SharingStarted.Companion.getEagerly(), 0);
    }

    public static void showUndo(MessageController messageController, String message, Function0 onAction) {
        MessagePlacement placement = MessagePlacement.ABOVE_BOTTOM_CONTROLS;
        // getClass() here acts as a null check on the controller.
        messageController.getClass();
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(placement, "placement");
        messageController.post(new LabeledActionMessage(message, "\u64a4\u9500", SnackbarDuration.Short, placement, onAction));
    }

    public final void dismiss(String str) {
        MutableStateFlow actions = this.messagesState;
        // A fresh copy is edited and set, so dismiss does not change the old map in place;
        // removing an absent key yields an equal map, which StateFlow does not emit again.
        Map currentMessages = MapsKt.toMutableMap((Map) actions.getValue());
        currentMessages.remove(str);
        actions.getClass();
        actions.setValue(currentMessages);
    }

    /**
     * Drops every kept message at once, as dismiss does for one key (PhotoDuplicatesViewModel clears
     * the message host this way when the system asks for MediaStore permission).
     */
    public final void clearAll() {
        this.messagesState.setValue(MapsKt.emptyMap());
    }

    public final void post(Message message) {
        if (this.events.tryEmit(message)) {
            return;
        }
        // The event buffer rejected the message.
        Logger2 logger = Logger2.logger;
        Object[] args = new Object[0];
        logger.getClass();
        Logger2.w(args);
    }

    public final void showMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        post(new ContainerErrorDialog(message));
    }

    public final void showAction(String message, Function0 function0) {
        Intrinsics.checkNotNullParameter(message, "message");
        MessagePlacement placement = MessagePlacement.ABOVE_BOTTOM_CONTROLS;
        Intrinsics.checkNotNullParameter(placement, "placement");
        post(new ActionMessage(message, SnackbarDuration.Short, placement, function0));
    }
}
