/*
 * Immutable pair of an index and a flag, compared, hashed and printed by both fields together.
 */
package app.photos2;

public final class StripNavigationResult {
    public final int coercedIndex;
    public final boolean shouldLoadMore;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StripNavigationResult)) {
            return false;
        }
        StripNavigationResult stripNavigationResult = (StripNavigationResult) other;
        // Both fields must match; two results with the same index but different flags are unequal.
        return this.coercedIndex == stripNavigationResult.coercedIndex && this.shouldLoadMore == stripNavigationResult.shouldLoadMore;
    }

    @Override
    public final int hashCode() {
        // For example, index 2 with true gives 2*31 + Boolean.hashCode(true), which is 62 + 1231 =
        // 1293; equal pairs always produce equal hashes.
        return (Integer.hashCode(this.coercedIndex) * 31) + Boolean.hashCode(this.shouldLoadMore);
    }

    @Override
    public final String toString() {
        return "StripNavigationResult(coercedIndex=" + this.coercedIndex + ", shouldLoadMore=" + this.shouldLoadMore + ")";
    }

    public StripNavigationResult(int coercedIndex, boolean shouldLoadMore) {
        this.coercedIndex = coercedIndex;
        this.shouldLoadMore = shouldLoadMore;
    }
}
