/*
 * Immutable scan result holding a non-null list of groups with two long stamps, timestamp and
 * revision; value equality and hashing cover all three.
 */
package app.backup;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;
import app.ui3.ComposeHelpersKt;

public final /* data */ class CachedScanResult {
    public final List groups;
    public final long timestamp;
    public final long revision;

    public CachedScanResult(List groups, long timestamp, long revision) {
        // Only groups is null-checked; a null list throws here rather than later in hashCode,
        // which calls groups.hashCode() directly.
        Intrinsics.checkNotNullParameter(groups, "groups");
        this.groups = groups;
        this.timestamp = timestamp;
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedScanResult)) {
            return false;
        }
        CachedScanResult cachedScanResult = (CachedScanResult) obj;
        // Groups match by list equals, so two scans with the same groups but a different revision
        // are still unequal.
        return Intrinsics.areEqual(this.groups, cachedScanResult.groups) && this.timestamp == cachedScanResult.timestamp && this.revision == cachedScanResult.revision;
    }

    @Override
    public final int hashCode() {
        int groupsAndTimestampHash = ComposeHelpersKt.combineHashLong(this.groups.hashCode() * 31, this.timestamp, 31);
        // revision's hash is added last, without a further factor of 31, after groups and
        // timestamp have been combined.
        return Long.hashCode(this.revision) + groupsAndTimestampHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CachedScanResult(groups=");
        sb.append(this.groups);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        return ComposeHelpersKt.appendLongAndBuild(sb, ", revision=", this.revision, ")");
    }
}
