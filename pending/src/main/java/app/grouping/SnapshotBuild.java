package app.grouping;

import java.util.Set;

public final class SnapshotBuild {

    public final ReviewSnapshot snapshot;
    public final Set protectedIds;

    public SnapshotBuild(ReviewSnapshot reviewSnapshot, Set protectedIds) {
        ug.m_2.g(protectedIds, "protectedIds");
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
        if (!ug.m_2.b(this.snapshot, snapshotBuild.snapshot) || !ug.m_2.b(this.protectedIds, snapshotBuild.protectedIds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // snapshot.hashCode() and protectedIds.hashCode() are called directly, so both must be
        // non-null before a SnapshotBuild is hashed.
        return this.protectedIds.hashCode() + (this.snapshot.hashCode() * 31);
    }

    public String toString() {
        return "E1SnapshotBuild(snapshot=" + this.snapshot + ", protectedIds=" + this.protectedIds + ")";
    }
}
