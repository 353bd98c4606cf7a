/*
 * Value key pairing a cluster's point count with its icon size in pixels. Equality and hashing are
 * field-wise, so two keys with the same count and size compare and hash alike.
 */
package app.map;

public final class ClusterKey {
    public final int count;
    public final int sizePx;

    public ClusterKey(int count, int sizePx) {
        this.count = count;
        this.sizePx = sizePx;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClusterKey)) {
            return false;
        }
        ClusterKey clusterKey = (ClusterKey) obj;
        if (this.count != clusterKey.count) {
            return false;
        }
        return this.sizePx == clusterKey.sizePx;
    }

    public final int hashCode() {
        // Standard combination with a factor of 31. For example, count 3 and size 40 give 3 * 31 +
        // 40 = 133.
        return Integer.hashCode(this.sizePx) + (Integer.hashCode(this.count) * 31);
    }

    public final String toString() {
        return app.ui3.ComposeHelpersKt.concatMixed("ClusterKey(count=", this.count, ", sizePx=", this.sizePx, ")");
    }
}
