/*
 * Immutable value of two flags, keepApplied and operationSuccess, plus an optional error message,
 * with equality, hashing and text over all three.
 */
package app.photos2;

import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;
import app.ui3.ComposeHelpersKt;

public final class PhotoOperationResult {
    public final boolean keepApplied;
    public final boolean operationSuccess;
    public final String errorMessage;

    /**
     * The constructor takes errorMessage first although the fields list it last, so positional
     * callers must pass the message before the two flags. None of the three is null-checked.
     */
    public PhotoOperationResult(String errorMessage, boolean keepApplied, boolean operationSuccess) {
        this.keepApplied = keepApplied;
        this.operationSuccess = operationSuccess;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoOperationResult)) {
            return false;
        }
        PhotoOperationResult photoOperationResult = (PhotoOperationResult) other;
        if (this.keepApplied != photoOperationResult.keepApplied) {
            return false;
        }
        if (this.operationSuccess != photoOperationResult.operationSuccess) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, photoOperationResult.errorMessage);
    }

    @Override
    public final int hashCode() {
        // The message is the last term and adds 0 when it is null.
        int combined = ComposeHelpersKt.combineHashBoolean(Boolean.hashCode(this.keepApplied) * 31, 31, this.operationSuccess);
        String str = this.errorMessage;
        return combined + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The text is labelled KeepAndAddOutcome, not with this class's name, so log output shows
        // that label.
        return ComposeHelpersKt.appendTwoStrings(
                ComposeHelpersKt.startBuilderWithBooleans("KeepAndAddOutcome(keepApplied=", ", operationSuccess=", ", errorMessage=", this.keepApplied, this.operationSuccess),
                this.errorMessage, ")");
    }
}
