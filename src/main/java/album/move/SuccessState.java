/*
 * PhotoOperationResult variant holding a message. Two instances with equal messages are equal and
 * hash the same, and toString renders Success(message=...).
 */
package album.move;

import app.ui3.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessState extends PhotoOperationResult {
    public final String message;

    public SuccessState(String message) {
        // This check keeps message non-null, which hashCode relies on when it calls
        // message.hashCode() directly.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((SuccessState) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return ComposeHelpersKt.concatThreeStrings("Success(message=", this.message, ")");
    }
}
