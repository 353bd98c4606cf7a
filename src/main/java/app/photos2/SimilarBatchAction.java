/*
 * Record of one batch status change over similar photos. It keeps the affected ids, their statuses
 * before and after the change, and the time the record was created, so the change can be described
 * or reversed later.
 */
package app.photos2;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SimilarBatchAction {
    public final List photoIds;
    public final Map previousStatuses;
    public final Object newStatuses;
    /**
     * Taken from the clock when the constructor runs, not passed in. Two records built from the
     * same lists and maps in different milliseconds are therefore unequal.
     */
    public final long timestamp;

    public SimilarBatchAction(List photoIds, Map previousStatuses, Map newStatuses) {
        // The timestamp is assigned before the null checks, so it is set even when a check then
        // throws.
        this.timestamp = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(photoIds, "photoIds");
        Intrinsics.checkNotNullParameter(previousStatuses, "previousStatuses");
        this.photoIds = photoIds;
        this.previousStatuses = previousStatuses;
        this.newStatuses = newStatuses;
    }
    
    // ── data class methods ──

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SimilarBatchAction)) return false;
        SimilarBatchAction other = (SimilarBatchAction) o;
        // All four fields take part. Example: records made at 1000 and 1001 ms with identical
        // contents compare unequal, and building a new one from an old one's fields never
        // reproduces it exactly.
        return Intrinsics.areEqual(photoIds, other.photoIds) && Intrinsics.areEqual(previousStatuses, other.previousStatuses) && Intrinsics.areEqual(newStatuses, other.newStatuses) && timestamp == other.timestamp;
    }
    public final int hashCode() {
        int r = photoIds.hashCode() * 31;
        int withPrevious = app.ui3.ComposeHelpersKt.combineHash(previousStatuses, r, 31);
        int withNew = (newStatuses.hashCode() + withPrevious) * 31;
        // The timestamp hash is added last, so records that differ only in time usually hash
        // differently as well.
        return Long.hashCode(timestamp) + withNew;
    }
    public final String toString() {
        return "SimilarBatchAction(photoIds=" + photoIds + ", previousStatuses=" + previousStatuses + ", newStatuses=" + newStatuses + ", timestamp=" + timestamp + ")";
    }
}
