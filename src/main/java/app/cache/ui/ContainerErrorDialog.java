/*
 * Holds one non-null error message as a Message with value semantics: two instances are equal
 * exactly when their message strings are equal, and hashCode and toString derive from that same
 * string.
 */
package app.cache.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;

public final class ContainerErrorDialog extends Message {
    public final String message;

    public ContainerErrorDialog(String message) {
        super();
        // A null message throws here, so getMessage, hashCode and toString never see null.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContainerErrorDialog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((ContainerErrorDialog) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpersKt.concatThreeStrings("ContainerErrorDialog(message=", this.message, ")");
    }
}
