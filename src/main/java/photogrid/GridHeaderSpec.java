/*
 * Wraps a single position, atIndex. Two specs are equal exactly when their indices match, and the
 * hash is the index itself; GridItemComparator sorts specs by this value.
 */
package photogrid;

public final class GridHeaderSpec {
    public final int atIndex;

    public GridHeaderSpec(int atIndex) {
        this.atIndex = atIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GridHeaderSpec) && this.atIndex == ((GridHeaderSpec) obj).atIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.atIndex);
    }

    @Override
    public final String toString() {
        return "GridHeaderSpec(atIndex=" + this.atIndex + ")";
    }
}
