/*
 * Immutable per-group row holding a group id, a group type and a count, with value equality over
 * all three fields so rows can be compared or used as keys.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;

/**
 * 每个分组的可用照片数量
 */
public final class EligibleCountRow {
    public final String groupId;
    public final String groupType;
    public final int eligibleCount;

    public EligibleCountRow(String groupId, String groupType, int eligibleCount) {
        // A null groupId or groupType is rejected here with an exception, which lets equals and
        // hashCode call methods on them without null checks.
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(groupType, "groupType");
        this.groupId = groupId;
        this.groupType = groupType;
        this.eligibleCount = eligibleCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EligibleCountRow)) {
            return false;
        }
        EligibleCountRow row = (EligibleCountRow) other;
        if (!Intrinsics.areEqual(groupId, row.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(groupType, row.groupType)) {
            return false;
        }
        return eligibleCount == row.eligibleCount;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with multiplier 31: for string hashes a and b and count c the
        // result is (a*31 + b)*31 + c, covering exactly the fields equals compares.
        int result = (groupId.hashCode() * 31 + groupType.hashCode()) * 31;
        return Integer.hashCode(eligibleCount) + result;
    }

    @Override
    public final String toString() {
        return "EligibleCountRow(groupId=" + groupId + ", groupType=" + groupType + ", eligibleCount=" + eligibleCount + ")";
    }
}
