/*
 * OperationStatus variant holding a message. Instances compare and hash by that message, and
 * toString renders NeedsConfirmation(message=...).
 */
package album.move;

import app.ui3.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class NeedsConfirmationState extends OperationStatus {
    public final String message;

    public NeedsConfirmationState(String message) {
        // A null message fails here and names the parameter, so hashCode can call
        // message.hashCode() without its own null check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeedsConfirmationState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((NeedsConfirmationState) obj).message)) {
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
        return ComposeHelpersKt.concatThreeStrings("NeedsConfirmation(message=", this.message, ")");
    }
}
