/*
 * Toast message with required text and duration, compared and hashed by both; unlike the snackbar
 * messages it has no callback or placement.
 */
package app.cache.ui;
import kotlin.jvm.internal.Intrinsics;

public final class ToastMessage extends Message {
    public final String message;
    public final ToastDuration toastDuration;

    public ToastMessage(String message, ToastDuration toastDuration) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(toastDuration, "toastDuration");
        this.message = message;
        this.toastDuration = toastDuration;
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
        if (!(other instanceof ToastMessage)) {
            return false;
        }
        ToastMessage toastMessage = (ToastMessage) other;
        // Text is compared first; the duration, an enum, is then compared by identity.
        if (!Intrinsics.areEqual(this.message, toastMessage.message)) {
            return false;
        }
        return this.toastDuration == toastMessage.toastDuration;
    }

    @Override
    public final int hashCode() {
        // h = message.hashCode()*31 + the duration's hash, so messages that are equal by equals
        // share a hash.
        return this.toastDuration.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Toast(message=" + this.message + ", toastDuration=" + this.toastDuration + ")";
    }
}
