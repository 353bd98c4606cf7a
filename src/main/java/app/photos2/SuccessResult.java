/*
 * A PhotoIdSource variant that carries a non-null message and returns it unchanged from getLabel.
 * Equality and hashing depend only on the message text, and toString prints it in the form
 * Success(message=...).
 */
package app.photos2;

import app.ui3.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends PhotoIdSource {
    public final String message;

    public SuccessResult(String str) {
        // The superclass constructor runs before the null check, so a null message fails after
        // that constructor has run.
        super();
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    @Override
    public final String getLabel() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SuccessResult) {
            return Intrinsics.areEqual(this.message, ((SuccessResult) obj).message);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpersKt.concatThreeStrings("Success(message=", this.message, ")");
    }
}
