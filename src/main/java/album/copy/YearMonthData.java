/*
 * Accumulates, for one group, a mutable list of indices and a photo count, which start empty and
 * at zero.
 */
package album.copy;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class YearMonthData {
    public final List indices = new ArrayList<Object>();
    public int photoCount = 0;

    @Override
    public final String toString() {
        return "YearMonthData(indices=" + this.indices + ", photoCount=" + this.photoCount + ")";
    }

    @Override
    public final int hashCode() {
        // Hash and equality follow the current contents, so an instance must not be changed while
        // it sits in a hash-based collection.
        return (this.indices.hashCode() * 31) + Integer.hashCode(this.photoCount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearMonthData)) {
            return false;
        }
        YearMonthData yearMonthData = (YearMonthData) obj;
        if (!Intrinsics.areEqual(this.indices, yearMonthData.indices) || this.photoCount != yearMonthData.photoCount) {
            return false;
        }
        return true;
    }
}
