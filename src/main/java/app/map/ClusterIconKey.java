package app.map;

/** Cache key of a cluster badge bitmap: the cluster step it shows and the icon size it was drawn at. */
public final class ClusterIconKey {
    public final int count;
    public final int iconSize;

    public ClusterIconKey(int count, int iconSize) {
        this.count = count;
        this.iconSize = iconSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClusterIconKey)) {
            return false;
        }
        ClusterIconKey key = (ClusterIconKey) other;
        return count == key.count && iconSize == key.iconSize;
    }

    @Override
    public int hashCode() {
        return count * 31 + iconSize;
    }

    @Override
    public String toString() {
        return "ClusterIconKey(count=" + count + ", iconSize=" + iconSize + ")";
    }
}
