/*
 * UiMessage carrying plain text with a fixed duration of 2200. Equality and hashing depend only on
 * the text.
 */
package app.photos2;

import app.ui3.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class TextUiMessage extends UiMessage {
    public final String text;

    @Override
    public final long durationMillis() {
        // Constant for every instance, regardless of text length.
        return 2200L;
    }

    @Override
    public final String message() {
        return this.text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextUiMessage)) {
            return false;
        }
        TextUiMessage textUiMessage = (TextUiMessage) obj;
        return Intrinsics.areEqual(this.text, textUiMessage.text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        // Labelled "Result", not the class name, in log output.
        return ComposeHelpersKt.concatThreeStrings("Result(text=", this.text, ")");
    }

    public TextUiMessage(String text) {
        // text must be non-null because hashCode dereferences it.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }
}
