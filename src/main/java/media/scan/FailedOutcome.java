/*
 * The failure variant of ExecuteOperationContinuation. It carries a message and is compared and
 * hashed by that message alone.
 */
package media.scan;

import app.ui3.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class FailedOutcome extends ExecuteOperationContinuation {
    public final String message;

    public FailedOutcome(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedOutcome)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((FailedOutcome) obj).message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        // Renders as "Failed(message=…)", the same text FailedResult produces, so toString output
        // alone does not tell the two apart.
        return ComposeHelpersKt.concatThreeStrings("Failed(message=", this.message, ")");
    }
}
