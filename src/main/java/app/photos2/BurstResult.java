/*
 * Immutable value holding the outcome of a burst action: the affected ids, three count deltas, a
 * sorted-count delta and a snackbar message, with field-by-field equality, hashing and text.
 */
package app.photos2;

import java.util.Objects;
import java.util.Set;

/**
 * Result from processing burst actions
 */
public final class BurstResult {
    public final Set affectedIds;
    public final int keepDelta;
    public final int trashDelta;
    public final int maybeDelta;
    public final int sortedCountDelta;
    public final String snackbarMessage;

    public BurstResult(Set affectedIds, int keepDelta, int trashDelta, int maybeDelta, int sortedCountDelta,
            String snackbarMessage, int mask) {
        // Bits 2, 4 and 8 of mask make the matching delta default to 0.
        int keep = (mask & 2) != 0 ? 0 : keepDelta;
        int trash = (mask & 4) != 0 ? 0 : trashDelta;
        int maybe = (mask & 8) != 0 ? 0 : maybeDelta;
        // For example mask 6 with deltas 3, 5 and 1 stores keep 0, trash 0 and maybe 1;
        // affectedIds, sortedCountDelta and snackbarMessage are stored as given whatever mask
        // holds.
        this.affectedIds = affectedIds;
        this.keepDelta = keep;
        this.trashDelta = trash;
        this.maybeDelta = maybe;
        this.sortedCountDelta = sortedCountDelta;
        this.snackbarMessage = snackbarMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BurstResult)) {
            return false;
        }
        BurstResult other = (BurstResult) o;
        // Objects.equals lets equals compare null ids or messages without throwing.
        if (!Objects.equals(affectedIds, other.affectedIds)) {
            return false;
        }
        if (keepDelta != other.keepDelta) {
            return false;
        }
        if (trashDelta != other.trashDelta) {
            return false;
        }
        if (maybeDelta != other.maybeDelta) {
            return false;
        }
        if (sortedCountDelta != other.sortedCountDelta) {
            return false;
        }
        if (!Objects.equals(snackbarMessage, other.snackbarMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences affectedIds and snackbarMessage directly, so both must be non-null
        // here even though equals tolerates null; any field change must be mirrored in equals,
        // hashCode and toString together.
        int result = this.affectedIds.hashCode() * 31;
        int result1 = (result + Integer.hashCode(keepDelta)) * 31;
        int result2 = (result1 + Integer.hashCode(trashDelta)) * 31;
        int result3 = (result2 + Integer.hashCode(maybeDelta)) * 31;
        int result4 = (result3 + Integer.hashCode(sortedCountDelta)) * 31;
        return snackbarMessage.hashCode() + result4;
    }

    @Override
    public final String toString() {
        // The text lists the fields in declaration order with their toString values.
        StringBuilder builder = new StringBuilder("BurstResult(affectedIds=");
        builder.append(affectedIds);
        builder.append(", keepDelta=");
        builder.append(keepDelta);
        builder.append(", trashDelta=");
        builder.append(trashDelta);
        builder.append(", maybeDelta=");
        builder.append(maybeDelta);
        builder.append(", sortedCountDelta=");
        return builder.append(sortedCountDelta).append(", snackbarMessage=").append(snackbarMessage).append(")")
                .toString();
    }
}
