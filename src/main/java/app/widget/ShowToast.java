/*
 * An immutable one-message value: equality and hash come from message alone, so two instances with
 * equal text are interchangeable.
 */
package app.widget;

import app.ui3.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

public final class ShowToast {
    public final String message;

    public ShowToast(String message) {
        // A null message is rejected here, so equals and hashCode can use it without null checks.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowToast)) {
            return false;
        }
        ShowToast toast = (ShowToast) other;
        return Intrinsics.areEqual(this.message, toast.message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return ComposeHelpersKt.concatThreeStrings("ShowToast(message=", this.message, ")");
    }
}
