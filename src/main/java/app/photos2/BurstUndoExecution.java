/*
 * Immutable value pairing a BurstUndoResult with a message string, with equality, hashing and text
 * built from both fields.
 */
package app.photos2;
import kotlin.jvm.internal.Intrinsics;

public final class BurstUndoExecution {
    public final BurstUndoResult result;
    public final String logMessage;

    public BurstUndoExecution(BurstUndoResult result, String logMessage) {
        // logMessage must be non-null, while result is stored without a check.
        Intrinsics.checkNotNullParameter(logMessage, "logMessage");
        this.result = result;
        this.logMessage = logMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BurstUndoExecution)) {
            return false;
        }
        BurstUndoExecution burstUndoExecution = (BurstUndoExecution) other;
        return Intrinsics.areEqual(this.result, burstUndoExecution.result) && Intrinsics.areEqual(this.logMessage, burstUndoExecution.logMessage);
    }

    @Override
    public final int hashCode() {
        // The hash is result's hash times 31 plus the message's hash, so pairs that are equal
        // under equals also hash alike.
        return (this.result.hashCode() * 31) + this.logMessage.hashCode();
    }

    @Override
    public final String toString() {
        return "BurstUndoExecution(result=" + this.result + ", logMessage=" + this.logMessage + ")";
    }
}
