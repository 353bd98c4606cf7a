/*
 * Records a finished grouping run as a PhotoQualityRow variant holding a group count and a
 * millisecond threshold, with value equality over both fields.
 */
package app.settings;

public final class GroupsCompleted extends PhotoQualityRow {
    public final int groupsFound;
    public final long thresholdMs;

    public GroupsCompleted(int n, long thresholdMs) {
        this.groupsFound = n;
        this.thresholdMs = thresholdMs;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GroupsCompleted)) {
            return false;
        }
        GroupsCompleted groupsCompleted = (GroupsCompleted)object;
        if (this.groupsFound != groupsCompleted.groupsFound) {
            return false;
        }
        return this.thresholdMs == groupsCompleted.thresholdMs;
    }

    public final int hashCode() {
        // Example: groupsFound 2 and thresholdMs 500 give 500 + 2 * 31 = 562. Both fields compared
        // by equals feed the hash, so equal objects hash alike.
        return Long.hashCode(this.thresholdMs) + Integer.hashCode(this.groupsFound) * 31;
    }

    public final String toString() {
        // Yields for example Completed(groupsFound=2, thresholdMs=500).
        StringBuilder stringBuilder = new StringBuilder("Completed(groupsFound=");
        stringBuilder.append(this.groupsFound);
        stringBuilder.append(", thresholdMs=");
        stringBuilder.append(this.thresholdMs);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
