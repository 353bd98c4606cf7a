package app.cache.ui;

import app.data.query.MlKitHelpers;
import androidx.compose.material3.SnackbarDuration;

/**
 * Like ActionMessage, but the label is a field. Two messages that differ only in label are
 * unequal.
 */
public final class LabeledActionMessage extends Message {
    public final String message;
    public final String actionLabel;
    public final SnackbarDuration duration;
    public final MessagePlacement placement;
    public final tg.a_2 onAction;

    public LabeledActionMessage(String str, String str2, SnackbarDuration duration, MessagePlacement messagePlacement, tg.a_2 onAction) {
        ug.m_2.g(str, "message");
        ug.m_2.g(duration, "duration");
        this.message = str;
        this.actionLabel = str2;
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
        if (!ug.m_2.b(this.message, labeledActionMessage.message)) {
            return false;
        }
        if (!ug.m_2.b(this.actionLabel, labeledActionMessage.actionLabel)) {
            return false;
        }
        if (this.duration != labeledActionMessage.duration) {
            return false;
        }
        // The callbacks must be equal too. The same text with different callbacks counts as a
        // different message.
        return this.placement == labeledActionMessage.placement && ug.m_2.b(this.onAction, labeledActionMessage.onAction);
    }

    @Override
    public final int hashCode() {
        // Hashes every field compared in equals, including actionLabel, so the hash agrees with
        // equality.
        return this.onAction.hashCode() + ((this.placement.hashCode() + ((this.duration.hashCode() + com.google.crypto.tink.shaded.protobuf.a_2.b(this.message.hashCode() * 31, 31, this.actionLabel)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return MlKitHelpers.newBuilderFiveStrings("WithAction(message=", this.message, ", actionLabel=", this.actionLabel, ", duration=").append(this.duration).append(", placement=").append(this.placement).append(", onAction=").append(this.onAction).append(")").toString();
    }
}
