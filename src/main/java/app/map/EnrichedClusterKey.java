/*
 * Value key for a cluster that carries the ids of its trips, their total photo count, the icon
 * size and a list of cover flags. Equality and hashing compare both lists by content and order.
 * The same trips listed in another order therefore give a different key.
 */
package app.map;

import java.util.ArrayList;

public final class EnrichedClusterKey {
    public final ArrayList tripIds;
    public final int totalPhotos;
    public final int sizePx;
    public final ArrayList coverFlags;

    /**
     * Both lists are stored as passed, without copying. Changing either list after the key has
     * been used in a hash-based collection changes its equality and hash.
     */
    public EnrichedClusterKey(ArrayList tripIds, int totalPhotos, int sizePx, ArrayList coverFlags) {
        this.tripIds = tripIds;
        this.totalPhotos = totalPhotos;
        this.sizePx = sizePx;
        this.coverFlags = coverFlags;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnrichedClusterKey)) {
            return false;
        }
        EnrichedClusterKey enrichedClusterKey = (EnrichedClusterKey) obj;
        // Uses ArrayList.equals, which compares element by element, so lists of different lengths
        // or orders never match.
        if (!this.tripIds.equals(enrichedClusterKey.tripIds) || this.totalPhotos != enrichedClusterKey.totalPhotos || this.sizePx != enrichedClusterKey.sizePx || !this.coverFlags.equals(enrichedClusterKey.coverFlags)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the tripIds hash, totalPhotos and sizePx through combineHash with a factor of
        // 31, then adds the coverFlags list hash.
        return this.coverFlags.hashCode() + app.ui3.ComposeHelpersKt.combineHash(this.sizePx, app.ui3.ComposeHelpersKt.combineHash(this.totalPhotos, this.tripIds.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("EnrichedClusterKey(tripIds=");
        builder.append(this.tripIds);
        builder.append(", totalPhotos=");
        builder.append(this.totalPhotos);
        builder.append(", sizePx=");
        builder.append(this.sizePx);
        builder.append(", coverFlags=");
        builder.append(this.coverFlags);
        builder.append(")");
        return builder.toString();
    }
}
