/*
 * Represents a failed photo operation as a value that carries only a message. Equality and hash
 * depend on that message alone, so two errors with the same text are equal.
 */
package album.move;

import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;

public final class ErrorResult extends PhotoOperationResult {
    public final String message;

    public ErrorResult(String message) {
        super();
        // A null message throws here, which lets hashCode call message.hashCode() without a check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult that = (ErrorResult) other;
        return Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return ComposeHelpersKt.concatThreeStrings("Error(message=", message, ")");
    }
}
