/*
 * A UiMessage that carries failure text and is shown for a fixed 4000 ms. Its equality and hash
 * depend on the text alone.
 */
package app.photos2;

import kotlin.jvm.internal.Intrinsics;

public final class FailureMessage extends UiMessage {
    public final String text;

    public FailureMessage(String text) {
        super();
        // Rejecting null text here means hashCode and message can use the text without checks.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final long durationMillis() {
        // The duration is four seconds regardless of the text's length.
        return 4000L;
    }

    @Override
    public final String message() {
        return this.text;
    }
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureMessage)) {
            return false;
        }
        FailureMessage failureMessage = (FailureMessage) obj;
        if (!Intrinsics.areEqual(text, failureMessage.text)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return text.hashCode();
    }

    public String toString() {
        return app.ui3.ComposeHelpersKt.concatThreeStrings("Failure(text=", text, ")");
    }
}
