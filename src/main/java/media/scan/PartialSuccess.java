/*
 * A PhotoManager outcome holding one list of URIs that were deleted and one of URIs that failed.
 * Equality and hashing use both lists.
 */
package media.scan;

import java.util.ArrayList;

public final class PartialSuccess extends PhotoManager {
    public final ArrayList deletedUris;
    public final ArrayList failedUris;

    public PartialSuccess(ArrayList arrayList, ArrayList arrayList2) {
        this.deletedUris = arrayList;
        this.failedUris = arrayList2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // ArrayList.equals depends on order, so the same URIs in a different order are not equal.
        if ((obj instanceof PartialSuccess) && this.deletedUris.equals(((PartialSuccess) obj).deletedUris) && this.failedUris.equals(((PartialSuccess) obj).failedUris)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computed as deletedUris hash times 31 plus failedUris hash.
        return this.failedUris.hashCode() + (this.deletedUris.hashCode() * 31);
    }

    public final String toString() {
        return "PartialSuccess(deletedUris=" + this.deletedUris + ", failedUris=" + this.failedUris + ")";
    }
}
