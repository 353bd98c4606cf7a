/*
 * Immutable result carrying a set of affected ids, deltas for the keep, trash and maybe counts, a
 * change to the sorted count, and a snackbar message. The constructor takes a bitmask that can
 * zero three of the deltas. equals, hashCode and toString cover all six fields.
 */
package app.photos2;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class SimilarResult {
    public final Set affectedIds;
    public final int keepDelta;
    public final int maybeDelta;
    public final int trashDelta;
    public final int sortedCountDelta;
    public final String snackbarMessage;

    /**
     * Bit 2 clears keepDelta, bit 4 clears trashDelta and bit 8 clears maybeDelta;
     * sortedCountDelta is never masked. With keepDelta 3, trashDelta 5 and maybeDelta 1, mask 6
     * gives 0, 0 and 1, while mask 0 keeps 3, 5 and 1.
     */
    public SimilarResult(Set affectedIds, int keepDelta, int trashDelta, int maybeDelta, int sortedCountDelta, String snackbarMessage, int defaultsMask) {
        // Set bits in the mask fall back to a delta of 0
        int keep = (defaultsMask & 2) != 0 ? 0 : keepDelta;
        int trash = (defaultsMask & 4) != 0 ? 0 : trashDelta;
        int maybe = (defaultsMask & 8) != 0 ? 0 : maybeDelta;
        this.affectedIds = affectedIds;
        this.keepDelta = keep;
        this.trashDelta = trash;
        this.maybeDelta = maybe;
        this.sortedCountDelta = sortedCountDelta;
        this.snackbarMessage = snackbarMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimilarResult)) {
            return false;
        }
        SimilarResult similarResult = (SimilarResult) obj;
        // The set and the message use Intrinsics.areEqual, which accepts null, and the int deltas
        // compare with ==.
        return Intrinsics.areEqual(this.affectedIds, similarResult.affectedIds) && this.keepDelta == similarResult.keepDelta && this.trashDelta == similarResult.trashDelta && this.maybeDelta == similarResult.maybeDelta && this.sortedCountDelta == similarResult.sortedCountDelta && Intrinsics.areEqual(this.snackbarMessage, similarResult.snackbarMessage);
    }

    @Override
    public final int hashCode() {
        // Starts from the set's hash times 31, folds in keep, trash, maybe and sorted deltas in
        // that order through combineHash with 31, and adds the message hash last.
        int hash = this.affectedIds.hashCode() * 31;
        int keepHash = app.ui3.ComposeHelpersKt.combineHash(this.keepDelta, hash, 31);
        int trashHash = app.ui3.ComposeHelpersKt.combineHash(this.trashDelta, keepHash, 31);
        int maybeHash = app.ui3.ComposeHelpersKt.combineHash(this.maybeDelta, trashHash, 31);
        return this.snackbarMessage.hashCode() + app.ui3.ComposeHelpersKt.combineHash(this.sortedCountDelta, maybeHash, 31);
    }

    @Override
    public final String toString() {
        Set affectedIds = this.affectedIds;
        int keepDelta = this.keepDelta;
        int trashDelta = this.trashDelta;
        int maybeDelta = this.maybeDelta;
        int sortedCountDelta = this.sortedCountDelta;
        String snackbarMessage = this.snackbarMessage;
        StringBuilder builder = new StringBuilder("SimilarResult(affectedIds=");
        builder.append(affectedIds);
        builder.append(", keepDelta=");
        builder.append(keepDelta);
        builder.append(", trashDelta=");
        // The helper receives trashDelta, the maybeDelta label and value, and the sortedCountDelta
        // label, which keeps the printed order keep, trash, maybe, sorted.
        app.data.query.MlKitHelpers.appendIntStringIntString(builder, trashDelta, ", maybeDelta=", maybeDelta, ", sortedCountDelta=");
        builder.append(sortedCountDelta);
        builder.append(", snackbarMessage=");
        builder.append(snackbarMessage);
        builder.append(")");
        return builder.toString();
    }
}
