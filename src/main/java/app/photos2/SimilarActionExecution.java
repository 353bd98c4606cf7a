/*
 * Immutable value pairing a SimilarResult with a log message, with equality, hashing and text
 * built from both values.
 */
package app.photos2;
import kotlin.jvm.internal.Intrinsics;

public final class SimilarActionExecution {
    public final SimilarResult result;
    public final String logMessage;

    public SimilarActionExecution(SimilarResult result, String logMessage) {
        // Only result is checked for null at construction; logMessage is stored as given.
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
        this.logMessage = logMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimilarActionExecution)) {
            return false;
        }
        SimilarActionExecution similarActionExecution = (SimilarActionExecution) other;
        // Both fields go through Intrinsics.areEqual, which also treats two nulls as equal.
        return Intrinsics.areEqual(this.result, similarActionExecution.result) && Intrinsics.areEqual(this.logMessage, similarActionExecution.logMessage);
    }

    @Override
    public final int hashCode() {
        // The hash is result's hash times 31 plus the message's hash.
        return (this.result.hashCode() * 31) + this.logMessage.hashCode();
    }

    @Override
    public final String toString() {
        return "SimilarActionExecution(result=" + this.result + ", logMessage=" + this.logMessage + ")";
    }
}
