/*
 * Coroutine body that shows a pending message once and optionally closes the caller. A null
 * message does nothing at all. The fixed permission text goes to MessageController as a long
 * snackbar above the bottom controls, with an action built from the context; any other text goes
 * to onMessage. When closeAfter is true, onClose runs after either path.
 */
package app.media;

import android.content.Context;

import app.cache.ui.LabeledActionMessage;
import app.cache.ui.MessageController;
import app.cache.ui.MessagePlacement;
import kotlin.ResultKt;
import app.restore.ContextActionRunner;
import androidx.compose.material3.SnackbarDuration;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class PromptCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String message;
    public final MessageController messageController;
    public final Function1 onMessage;
    public final boolean closeAfter;
    public final Function0 onClose;
    public final Context context;

    public PromptCoroutine(String message, MessageController messageController, Function1 onMessage, boolean closeAfter, Function0 onClose, Context context, Continuation continuation) {
        super(2, continuation);
        this.message = message;
        this.messageController = messageController;
        this.onMessage = onMessage;
        this.closeAfter = closeAfter;
        this.onClose = onClose;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance carrying the same captured values, so runs do not share
        // coroutine state.
        return new PromptCoroutine(this.message, this.messageController, this.onMessage, this.closeAfter, this.onClose, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds the instance for this scope and runs it at once, with Unit as the resumed value.
        return ((PromptCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failure result, before any message is shown.
        ResultKt.throwOnFailure(obj);
        String str = this.message;
        if (str != null) {
            // The missing photo permission message gets an action that opens the permission settings.
            if (Intrinsics.areEqual(str, "没有照片访问权限，开启后才能整理照片")) {
                ContextActionRunner contextActionRunner = new ContextActionRunner(this.context, 16);
                this.messageController.post(new LabeledActionMessage(str, "开启权限", SnackbarDuration.Long, MessagePlacement.ABOVE_BOTTOM_CONTROLS, contextActionRunner));
            } else {
                this.onMessage.invoke(str);
            }
            // Closing sits inside the null check, so a null message never triggers onClose even
            // when closeAfter is true.
            if (this.closeAfter) {
                this.onClose.invoke();
            }
        }
        // The body never suspends, so one call finishes it and returns Unit.
        return Unit.INSTANCE;
    }
}
