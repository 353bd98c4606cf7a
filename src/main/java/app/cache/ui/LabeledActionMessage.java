/*
 * Snackbar message with text, its own action label, duration, placement and an onAction callback;
 * equality, hashing and toString cover all five. MessageController.showUndo builds one with a
 * fixed label, Short duration and ABOVE_BOTTOM_CONTROLS placement.
 */
package app.cache.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.data.query.MlKitHelpers;
import androidx.compose.material3.SnackbarDuration;

public final class LabeledActionMessage extends Message {
    public final String message;
    public final String actionLabel;
    public final SnackbarDuration duration;
    public final MessagePlacement placement;
    public final Function0 onAction;

    /**
     * Only message and duration are checked for null; the label, placement and callback are stored
     * as given.
     */
    public LabeledActionMessage(String message, String actionLabel, SnackbarDuration duration, MessagePlacement messagePlacement, Function0 onAction) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(duration, "duration");
        this.message = message;
        this.actionLabel = actionLabel;
        this.duration = duration;
        this.placement = messagePlacement;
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
        if (!(other instanceof LabeledActionMessage)) {
            return false;
        }
        LabeledActionMessage labeledActionMessage = (LabeledActionMessage) other;
        // Checks stop at the first differing field, in the order message, label, duration,
        // placement, callback; areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.message, labeledActionMessage.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionLabel, labeledActionMessage.actionLabel)) {
            return false;
        }
        if (this.duration != labeledActionMessage.duration) {
            return false;
        }
        return this.placement == labeledActionMessage.placement && Intrinsics.areEqual(this.onAction, labeledActionMessage.onAction);
    }

    @Override
    public final int hashCode() {
        // Starts from message.hashCode()*31, folds in the label through combineHashString, then
        // adds duration, placement and onAction, each after a further *31, wrapping on overflow.
        return this.onAction.hashCode() + ((this.placement.hashCode() + ((this.duration.hashCode() + app.ui3.ComposeHelpersKt.combineHashString(this.message.hashCode() * 31, 31, this.actionLabel)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The first five pieces go through newBuilderFiveStrings, and duration, placement and
        // onAction are appended after them with their labels.
        return MlKitHelpers.newBuilderFiveStrings("WithAction(message=", this.message, ", actionLabel=", this.actionLabel, ", duration=").append(this.duration).append(", placement=").append(this.placement).append(", onAction=").append(this.onAction).append(")").toString();
    }
}
