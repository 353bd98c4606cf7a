/*
 * Immutable pair of an action string and a count, compared by value: equals matches both fields
 * and hashCode mixes them with a multiplier of 31.
 */
package app.data.query;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCountRow {
    public final String action;
    public final int count;

    public ActionCountRow(String action, int count) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ActionCountRow)) {
            return false;
        }
        return Intrinsics.areEqual(this.action, ((ActionCountRow)other).action) ? this.count == ((ActionCountRow)other).count : false;
    }

    @Override
    public final int hashCode() {
        // For action "a" (hash 97) and count 2 the hash is 97 * 31 + 2 = 3009.
        return Integer.hashCode(this.count) + this.action.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "ActionCountRow(action=" + this.action + ", cnt=" + this.count + ")";
    }
}
