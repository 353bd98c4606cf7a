/*
 * Outcome of a WaitCheckFunction step: the matching snapshot or null, plus whether the revision
 * moved away from the target.
 */
package personal.review;

import kotlin.jvm.internal.Intrinsics;
import app.grouping.ReviewSnapshot;

public final class WaitResult {
    public final ReviewSnapshot snapshot;
    /**
     * WaitCheckFunction sets this to true only together with a null snapshot.
     */
    public final boolean revisionChanged;

    public WaitResult(ReviewSnapshot reviewSnapshot, boolean revisionChanged) {
        this.snapshot = reviewSnapshot;
        this.revisionChanged = revisionChanged;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaitResult)) {
            return false;
        }
        WaitResult that = (WaitResult) other;
        return Intrinsics.areEqual(this.snapshot, that.snapshot) && this.revisionChanged == that.revisionChanged;
    }

    public int hashCode() {
        ReviewSnapshot reviewSnapshot = this.snapshot;
        // A null snapshot counts as 0, so WaitResult(null, true) hashes to 1231 and
        // WaitResult(null, false) to 1237.
        return Boolean.hashCode(this.revisionChanged) + ((reviewSnapshot == null ? 0 : reviewSnapshot.hashCode()) * 31);
    }

    public String toString() {
        return "WaitResult(snapshot=" + this.snapshot + ", revisionChanged=" + this.revisionChanged + ")";
    }
}
