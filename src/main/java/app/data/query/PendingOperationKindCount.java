/*
 * Immutable value that pairs an operation kind with a count, compared and hashed by both fields.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;

public final class PendingOperationKindCount {
    public final int count;
    public final String kind;

    public PendingOperationKindCount(String kind, int count) {
        // kind is checked for null up front, which lets hashCode call kind.hashCode() without a
        // guard.
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        this.count = count;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingOperationKindCount)) {
            return false;
        }
        PendingOperationKindCount pendingOperationKindCount = (PendingOperationKindCount) obj;
        return Intrinsics.areEqual(this.kind, pendingOperationKindCount.kind) && this.count == pendingOperationKindCount.count;
    }

    public int hashCode() {
        // For kind "a" (hash 97) and count 3, this gives 97 * 31 + 3 = 3010.
        return (this.kind.hashCode() * 31) + Integer.hashCode(this.count);
    }

    public String toString() {
        return "PendingOperationKindCount(kind=" + this.kind + ", count=" + this.count + ")";
    }
}
