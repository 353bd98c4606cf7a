/*
 * Snackbar message with one action: text, duration, placement and an onAction callback, compared
 * by value across all four. Unlike LabeledActionMessage it has no label field; the label shows up
 * only as a fixed literal in toString.
 */
package app.cache.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.SnackbarDuration;

public final class ActionMessage extends Message {
    public final String message;
    public final SnackbarDuration duration;
    public final MessagePlacement placement;
    public final Function0 onAction;

    public ActionMessage(String message, SnackbarDuration duration, MessagePlacement placement, Function0 onAction) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(duration, "duration");
        this.message = message;
        this.duration = duration;
        this.placement = placement;
        this.onAction = onAction;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Duration and placement are enums, so == is the value test here; onAction relies on its
        // own equals.
        return (other instanceof ActionMessage) && Intrinsics.areEqual(this.message, ((ActionMessage) other).message) && this.duration == ((ActionMessage) other).duration && this.placement == ((ActionMessage) other).placement && this.onAction.equals(((ActionMessage) other).onAction);
    }

    @Override
    public final int hashCode() {
        // Unrolled, h = (((m*31 + 836828)*31 + duration)*31 + placement)*31 + onAction in wrapping
        // int arithmetic, covering the same fields equals checks.
        return this.onAction.hashCode() + ((this.placement.hashCode() + ((this.duration.hashCode() + (((this.message.hashCode() * 31) + 836828) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SuccessWithAction(message=" + this.message + ", actionLabel=\u64a4\u9500, duration=" + this.duration + ", placement=" + this.placement + ", onAction=" + this.onAction + ")";
    }
}
