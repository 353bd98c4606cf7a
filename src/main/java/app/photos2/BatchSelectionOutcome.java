/*
 * Value object for the result of a batch sort of a selection: the count changes for keep, trash
 * and maybe, the change in the sorted count, and optional error and snackbar texts. equals
 * compares all six fields, hashCode mixes them in constructor order with multiplier 31, and
 * toString lists them by name.
 */
package app.photos2;

import app.ui3.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import app.data.query.MlKitHelpers;
import app.ui3.ComposeHelpersKt;

public final class BatchSelectionOutcome {
    public final int maybeDelta;
    public final int sortedDelta;
    public final String snackbarMessage;
    public final int keepDelta;
    public final int trashDelta;
    public final String errorMessage;

    public BatchSelectionOutcome(int keepDelta, int trashDelta, int maybeDelta, int sortedDelta, String errorMessage, String snackbarMessage) {
        this.keepDelta = keepDelta;
        this.trashDelta = trashDelta;
        this.maybeDelta = maybeDelta;
        this.sortedDelta = sortedDelta;
        this.errorMessage = errorMessage;
        this.snackbarMessage = snackbarMessage;
    }

    public BatchSelectionOutcome(String errorMessage, int flags) {
        // Builds an outcome with every delta at zero and no snackbar. When bit 0x10 of flags is
        // set, the error is dropped as well: flags 0x10 gives an all-empty outcome, while 0 keeps
        // errorMessage.
        this(0, 0, 0, 0, (flags & 0x10) != 0 ? null : errorMessage, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BatchSelectionOutcome)) {
            return false;
        }
        BatchSelectionOutcome other = (BatchSelectionOutcome) o;
        if (keepDelta != other.keepDelta) {
            return false;
        }
        if (trashDelta != other.trashDelta) {
            return false;
        }
        if (maybeDelta != other.maybeDelta) {
            return false;
        }
        if (sortedDelta != other.sortedDelta) {
            return false;
        }
        if (!Intrinsics.areEqual(errorMessage, other.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(snackbarMessage, other.snackbarMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order the constructor takes them, starting from keepDelta
        // times 31.
        int hash = Integer.hashCode(this.keepDelta) * 31;
        int h = ComposeHelpersKt.combineHash(trashDelta, hash, 31);
        int h1 = ComposeHelpersKt.combineHash(maybeDelta, h, 31);
        int h2 = ComposeHelpersKt.combineHash(sortedDelta, h1, 31);
        String message = this.errorMessage;
        // A null message adds 0, which matches equals treating two null messages as equal.
        int h3 = (h2 + (message == null ? 0 : message.hashCode())) * 31;
        String snackbar = this.snackbarMessage;
        return h3 + (snackbar != null ? snackbar.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Appends each label and value in field order across three helper calls.
        StringBuilder builder = ComposeHelpersKt.buildMixedString("BatchSelectionOutcome(keepDelta=", keepDelta, ", trashDelta=", trashDelta, ", maybeDelta=");
        MlKitHelpers.appendIntStringIntString(builder, maybeDelta, ", sortedDelta=", sortedDelta, ", errorMessage=");
        return MlKitHelpers.appendFourAndGet(builder, errorMessage, ", snackbarMessage=", snackbarMessage, ")");
    }
}
