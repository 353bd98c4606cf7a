/*
 * Error variant of OperationStatus carrying a message. Two instances are equal when their messages
 * are equal, and toString renders Error(message=...).
 */
package album.move;

import app.ui3.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends OperationStatus {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        // areEqual compares the two messages by value, so equal text means equal states even for
        // different instances.
        if (!Intrinsics.areEqual(this.message, ((ErrorState) obj).message)) {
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
        return ComposeHelpersKt.concatThreeStrings("Error(message=", this.message, ")");
    }
}
