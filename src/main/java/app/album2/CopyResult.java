/*
 * Holds the outcome of a copy run as a value object made of a success count and a list of copied
 * pairs, with equality, hashing and text output over both fields.
 */
package app.album2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CopyResult {
    public final List copiedPairs;
    public final int successCount;

    /**
     * A null list throws at once. The count is not checked against the list size, so the two
     * values can disagree.
     */
    public CopyResult(int successCount, List list) {
        Intrinsics.checkNotNullParameter(list, "copiedPairs");
        this.successCount = successCount;
        this.copiedPairs = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CopyResult)) {
            return false;
        }
        CopyResult that = (CopyResult) other;
        if (this.successCount != that.successCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.copiedPairs, that.copiedPairs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.successCount) * 31) + this.copiedPairs.hashCode();
    }

    @Override
    public final String toString() {
        return "CopyResult(successCount=" + this.successCount + ", copiedPairs=" + this.copiedPairs + ")";
    }
}
