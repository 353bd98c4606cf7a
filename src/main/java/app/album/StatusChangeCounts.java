/*
 * Immutable counts for a status change: a total, how many came from unsorted, and how many went to
 * keep, trash and maybe. Value equality and hashing cover all five ints.
 */
package app.album;

import app.data.query.MlKitHelpers;
import app.ui3.ComposeHelpersKt;
import app.ui3.ComposeHelpersKt;

public final class StatusChangeCounts {
    public final int total;
    public final int fromUnsorted;
    public final int toKeep;
    public final int toTrash;
    public final int toMaybe;

    /**
     * Nothing here checks that the parts add up to total or that counts are non-negative; callers
     * must keep those rules themselves.
     */
    public StatusChangeCounts(int total, int fromUnsorted, int toKeep, int toTrash, int toMaybe) {
        this.total = total;
        this.fromUnsorted = fromUnsorted;
        this.toKeep = toKeep;
        this.toTrash = toTrash;
        this.toMaybe = toMaybe;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatusChangeCounts)) {
            return false;
        }
        StatusChangeCounts other = (StatusChangeCounts) o;
        // Fields are compared in declaration order and the first mismatch returns false, ending
        // with the toMaybe comparison.
        if (total != other.total) {
            return false;
        }
        if (fromUnsorted != other.fromUnsorted) {
            return false;
        }
        if (toKeep != other.toKeep) {
            return false;
        }
        if (toTrash != other.toTrash) {
            return false;
        }
        return toMaybe == other.toMaybe;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns its argument, so the chain starts at total·31, for example 93
        // when total is 3, before the helpers fold in the other counts.
        int i = Integer.hashCode(this.total) * 31;
        int a = ComposeHelpersKt.combineHash(fromUnsorted, i, 31);
        int a1 = ComposeHelpersKt.combineHash(toKeep, a, 31);
        int a2 = ComposeHelpersKt.combineHash(toTrash, a1, 31);
        // toMaybe is added last without a further multiply, the usual end of a 31-based chain.
        return Integer.hashCode(toMaybe) + a2;
    }

    @Override
    public final String toString() {
        // Builds the text across three helper calls that alternate strings and ints, keeping the
        // same field order as equals.
        StringBuilder builder = ComposeHelpersKt.buildMixedString("StatusChangeCounts(total=", total, ", fromUnsorted=",
                fromUnsorted, ", toKeep=");
        MlKitHelpers.appendIntStringIntString(builder, toKeep, ", toTrash=", toTrash, ", toMaybe=");
        return ComposeHelpersKt.appendIntString(builder, toMaybe, ")");
    }
}
