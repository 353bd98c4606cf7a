/*
 * A GridItem for a header cell, carrying headerIndex and photoIndexBefore. equals compares both
 * ints, and hashCode is headerIndex*31 + photoIndexBefore, so headerIndex 2 with photoIndexBefore
 * 5 hashes to 67. toString prints the short name Header rather than GridHeader.
 */
package photogrid;

public final class GridHeader implements GridItem {
    public final int headerIndex;

    public final int photoIndexBefore;

    public GridHeader(int headerIndex, int photoIndexBefore) {
        this.headerIndex = headerIndex;
        this.photoIndexBefore = photoIndexBefore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridHeader)) {
            return false;
        }
        GridHeader gridHeader = (GridHeader) obj;
        return this.headerIndex == gridHeader.headerIndex && this.photoIndexBefore == gridHeader.photoIndexBefore;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.photoIndexBefore) + (Integer.hashCode(this.headerIndex) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Header(headerIndex=");
        sb.append(this.headerIndex);
        sb.append(", photoIndexBefore=");
        sb.append(this.photoIndexBefore);
        sb.append(')');
        return sb.toString();
    }
}
