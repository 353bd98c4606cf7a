package app.cache.ui;

import app.render.MappedFlow;
import nh.b1_2;
import nh.c1_2;
import nh.g1_2;
import nh.p1_2;
import androidx.compose.material3.SnackbarDuration;

import java.util.Map;

/**
 * Single place where messages are posted. Every show helper goes through post.
 */
public final class MessageController {
    public final b1_2 events;
    public final p1_2 messagesState;
    public final nh.w0_2 sharedMessages;
    public final nh.v0_2 messagesFlow;

    public MessageController() {
        ph.d_2 sch = kh.b0_2.b(l6.q_2.S(kh.b0_2.d(), kh.l0_2.a));
        this.events = c1_2.b(10, 1, mh.a_2.DROP_OLDEST);
        this.messagesState = c1_2.c(fg.w_2.a);
        this.messagesFlow = new nh.v0_2(this.events);
        this.sharedMessages = c1_2.z(new MappedFlow(this.messagesState, 2), sch, g1_2.a, 0);
    }

    /**
     * Static helper. It always uses the short duration, the fixed label and placement above the
     * bottom controls.
     */
    public static void showUndo(MessageController messageController, String str, tg.a_2 onAction) {
        MessagePlacement placement = MessagePlacement.ABOVE_BOTTOM_CONTROLS;
        messageController.getClass();
        ug.m_2.g(str, "message");
        ug.m_2.g(placement, "placement");
        messageController.post(new LabeledActionMessage(str, "\u64a4\u9500", SnackbarDuration.Short, placement, onAction));
    }

    /**
     * An absent key leaves the entries unchanged, but the map is still written back.
     */
    public final void dismiss(String str) {
        p1_2 actions = this.messagesState;
        Map currentMessages = fg.b0_2.Y((Map) actions.getValue());
        currentMessages.remove(str);
        actions.getClass();
        actions.n(null, currentMessages);
    }

    /**
     * A rejected message is only logged, never retried, and the caller gets no signal.
     */
    public final void post(Message message) {
        if (this.events.e(message)) {
            return;
        }
        // The event buffer rejected the message.
        dj.a_2 logger = dj.b_2.a;
        Object[] args = new Object[0];
        logger.getClass();
        dj.a_2.h(args);
    }

    public final void showMessage(String str) {
        ug.m_2.g(str, "message");
        post(new ContainerErrorDialog(str));
    }

    /**
     * Same placement and duration as showUndo, but it builds an ActionMessage with no label field.
     */
    public final void showAction(String str, tg.a_2 function0) {
        ug.m_2.g(str, "message");
        MessagePlacement placement = MessagePlacement.ABOVE_BOTTOM_CONTROLS;
        ug.m_2.g(placement, "placement");
        post(new ActionMessage(str, SnackbarDuration.Short, placement, function0));
    }
}
