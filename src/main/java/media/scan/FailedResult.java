/*
 * The failure variant of PhotoManager. It carries a non-null message, and two instances are equal
 * when their messages are equal.
 */
package media.scan;

import app.ui3.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class FailedResult extends PhotoManager {
    public final String message;

    public FailedResult(String message) {
        // A null message throws here, so the direct message.hashCode() call below cannot meet
        // null.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((FailedResult) obj).message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the message hash alone, consistent with equals comparing only the message.
        return this.message.hashCode();
    }

    public final String toString() {
        return ComposeHelpersKt.concatThreeStrings("Failed(message=", this.message, ")");
    }
}
