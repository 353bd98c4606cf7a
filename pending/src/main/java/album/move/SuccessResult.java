package album.move;

import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;
import java.util.ArrayList;

/**
 * Equality and hashing cover all three fields. operationRecords is used directly in both, so it
 * must not be null.
 */
public final class SuccessResult extends OperationStatus {
    public final int copyOnlyCount;
    public final String message;
    public final ArrayList operationRecords;

    public SuccessResult(int copyOnlyCount, String message, ArrayList operationRecords) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.operationRecords = operationRecords;
        this.copyOnlyCount = copyOnlyCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        return Intrinsics.areEqual(this.message, successResult.message) && this.operationRecords.equals(successResult.operationRecords) && this.copyOnlyCount == successResult.copyOnlyCount;
    }

    @Override
    public final int hashCode() {
        // Fields fold as (records + message*31)*31 + count. Hashes 1 and 2 with count 3 give
        // (2+31)*31+3 = 1026.
        return Integer.hashCode(this.copyOnlyCount) + ((this.operationRecords.hashCode() + (this.message.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return ComposeHelpersKt.appendIntString(new StringBuilder("Success(message=").append(this.message).append(", operationRecords=").append(this.operationRecords).append(", copyOnlyCount="), this.copyOnlyCount, ")");
    }
}
