/*
 * Pairs a built ReviewSnapshot with the set of protected ids that goes with it, and compares and
 * hashes both. protectedIds is null-checked and snapshot is not, but hashCode calls
 * snapshot.hashCode(), so snapshot must be non-null before hashing.
 */
package app.grouping;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class SnapshotBuild {

    public final ReviewSnapshot snapshot;
    public final Set protectedIds;

    public SnapshotBuild(ReviewSnapshot reviewSnapshot, Set protectedIds) {
        Intrinsics.checkNotNullParameter(protectedIds, "protectedIds");
        this.snapshot = reviewSnapshot;
        this.protectedIds = protectedIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnapshotBuild)) {
            return false;
        }
        SnapshotBuild snapshotBuild = (SnapshotBuild) other;
        if (!Intrinsics.areEqual(this.snapshot, snapshotBuild.snapshot) || !Intrinsics.areEqual(this.protectedIds, snapshotBuild.protectedIds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the snapshot hash times 31 plus the set hash, and the set hash does not
        // depend on element order.
        return this.protectedIds.hashCode() + (this.snapshot.hashCode() * 31);
    }

    public String toString() {
        return "E1SnapshotBuild(snapshot=" + this.snapshot + ", protectedIds=" + this.protectedIds + ")";
    }
}
