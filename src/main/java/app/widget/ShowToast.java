package app.widget;

import app.ui3.ComposeHelpersKt;

import ug.m_2;

/**
 * Holds a toast message. Equality and hash depend only on message, so two toasts with the same
 * text are equal.
 */
public final class ShowToast {
    public final String message;

    public ShowToast(String message) {
        m_2.g(message, "message");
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
        return m_2.b(this.message, toast.message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return ComposeHelpersKt.concatThreeStrings("ShowToast(message=", this.message, ")");
    }
}
