/*
 * Pairs a SimilarUndoResult with a log message and gives the pair value equality and a readable
 * text form.
 */
package app.photos2;
import kotlin.jvm.internal.Intrinsics;

public final class SimilarUndoExecution {
    public final String logMessage;
    public final SimilarUndoResult result;

    public SimilarUndoExecution(SimilarUndoResult similarUndoResult, String logMessage) {
        this.result = similarUndoResult;
        this.logMessage = logMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimilarUndoExecution)) {
            return false;
        }
        SimilarUndoExecution similarUndoExecution = (SimilarUndoExecution) obj;
        // result is compared through its own equals, and logMessage through Intrinsics.areEqual.
        return this.result.equals(similarUndoExecution.result) && Intrinsics.areEqual(this.logMessage, similarUndoExecution.logMessage);
    }

    @Override
    public final int hashCode() {
        // result's hash is scaled by 31 twice, that is by 961, before logMessage's hash is added.
        return this.logMessage.hashCode() + (this.result.hashCode() * 31 * 31);
    }

    @Override
    public final String toString() {
        String logMessage = this.logMessage;
        StringBuilder builder = new StringBuilder("SimilarUndoExecution(result=");
        builder.append(this.result);
        // groupId=null is a fixed part of the text; no field supplies it.
        builder.append(", groupId=null, logMessage=");
        builder.append(logMessage);
        builder.append(")");
        return builder.toString();
    }
}
