/*
 * Immutable pair of a group id and a group type, compared by value, with matching equality,
 * hashing and text form.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;

public final class GroupIdTypeRow {
    public final String groupId;
    public final String groupType;

    public GroupIdTypeRow(String groupId, String groupType) {
        // A null for either argument throws at construction. That is why hashCode and equals can
        // use both fields without null checks.
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(groupType, "groupType");
        this.groupId = groupId;
        this.groupType = groupType;
    }

    @Override
    public final String toString() {
        return MlKitHelpers.concatFiveStrings("GroupIdTypeRow(groupId=", this.groupId, ", groupType=", this.groupType, ")");
    }

    @Override
    public final int hashCode() {
        // The result is 31 * groupId.hashCode() + groupType.hashCode(). It depends on both fields,
        // as equals does, so equal rows always hash alike.
        int hash = this.groupId.hashCode() * 31;
        return hash + this.groupType.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupIdTypeRow)) {
            return false;
        }
        GroupIdTypeRow that = (GroupIdTypeRow) other;
        if (!Intrinsics.areEqual(this.groupId, that.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupType, that.groupType)) {
            return false;
        }
        return true;
    }
}
