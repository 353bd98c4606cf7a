/*
 * OperationResult carrying one error message, equal to another only when their messages match.
 */
package app.filter;

import app.ui3.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends OperationResult {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        // areEqual treats two null messages as equal.
        if (!Intrinsics.areEqual(this.message, ((ErrorResult) obj).message)) {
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
        // The label in the text is Error, not the class name.
        return ComposeHelpersKt.concatThreeStrings("Error(message=", this.message, ")");
    }
}
