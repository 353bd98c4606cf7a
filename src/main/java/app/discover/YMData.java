/*
 * Mutable accumulator that pairs a list of indices with a running photo count, starting with an
 * empty list and a count of zero.
 */
package app.discover;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class YMData {

    public final List indices;

    public int photoCount;

    public YMData() {
        this.indices = new ArrayList();
        this.photoCount = 0;
    }

    @Override
    public final String toString() {
        return "YMData(indices=" + indices + ", photoCount=" + photoCount + ")";
    }

    @Override
    public final int hashCode() {
        // Hash and equality follow the current contents, so an instance changed after insertion
        // into a hash-based collection may no longer be found there. For example, an empty
        // instance with photoCount 3 hashes to 1×31+3 = 34.
        return indices.hashCode() * 31 + Integer.hashCode(this.photoCount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof YMData)) return false;
        YMData that = (YMData) other;
        if (!Intrinsics.areEqual(this.indices, that.indices)) return false;
        return this.photoCount == that.photoCount;
    }
}
