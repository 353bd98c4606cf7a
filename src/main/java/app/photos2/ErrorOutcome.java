/*
 * A PhotoIdSource variant carrying only a message, which getLabel returns unchanged; equality and
 * hashing depend on that message alone.
 */
package app.photos2;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorOutcome extends PhotoIdSource {
    public final String message;

    public ErrorOutcome(String message) {
        this.message = message;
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
        if (!(obj instanceof ErrorOutcome)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ErrorOutcome) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the Error(message= prefix, the message and a closing parenthesis to
        // concatThreeStrings.
        return app.ui3.ComposeHelpersKt.concatThreeStrings("Error(message=", this.message, ")");
    }
}
