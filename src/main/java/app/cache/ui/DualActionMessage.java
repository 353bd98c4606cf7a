/*
 * Snackbar message with two callbacks, onPrimary and onSecondary, plus text, duration and
 * placement; equality and hashing cover all five fields. Neither action label is stored; both
 * appear only as literals in toString.
 */
package app.cache.ui;

import kotlin.jvm.internal.Intrinsics;
import app.cleanup2.CallbackRunner;
import androidx.compose.material3.SnackbarDuration;

public final class DualActionMessage extends Message {
    public final String message;
    public final CallbackRunner onPrimary;
    public final CallbackRunner onSecondary;
    public final SnackbarDuration duration;
    public final MessagePlacement placement;

    public DualActionMessage(String message, CallbackRunner onPrimary, CallbackRunner onSecondary, SnackbarDuration duration, MessagePlacement placement) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.duration = duration;
        this.placement = placement;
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
        // Checks run in order: text, then the primary and secondary callbacks by their own equals,
        // then the two enums by identity.
        return (other instanceof DualActionMessage) && Intrinsics.areEqual(this.message, ((DualActionMessage) other).message) && this.onPrimary.equals(((DualActionMessage) other).onPrimary) && this.onSecondary.equals(((DualActionMessage) other).onSecondary) && this.duration == ((DualActionMessage) other).duration && this.placement == ((DualActionMessage) other).placement;
    }

    @Override
    public final int hashCode() {
        // Unrolled, h = (((((m*31 - 276829637)*31 + onPrimary)*31 + 836828)*31 + onSecondary)*31 +
        // duration)*31 + placement in wrapping int arithmetic; the two constants are fixed terms
        // that depend on no field.
        return this.placement.hashCode() + ((this.duration.hashCode() + ((this.onSecondary.hashCode() + ((((this.onPrimary.hashCode() + (((this.message.hashCode() * 31) - 276829637) * 31)) * 31) + 836828) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SuccessWithDualAction(message=" + this.message + ", primaryLabel=\u67e5\u770b\u56de\u6536\u7ad9, onPrimary=" + this.onPrimary + ", secondaryLabel=\u64a4\u9500, onSecondary=" + this.onSecondary + ", duration=" + this.duration + ", placement=" + this.placement + ")";
    }
}
