/*
 * Holds the outcome of a delete pass as two lists, deletedUris and failedUris, with value-based
 * equals, hashCode and toString.
 */
package app.geo;

import java.util.ArrayList;

public final class ForceDeleteResult {
    public final ArrayList deletedUris;
    public final ArrayList failedUris;

    public ForceDeleteResult(ArrayList deletedUris, ArrayList failedUris) {
        this.deletedUris = deletedUris;
        this.failedUris = failedUris;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForceDeleteResult)) {
            return false;
        }
        ForceDeleteResult forceDeleteResult = (ForceDeleteResult) other;
        // ArrayList equality is order-sensitive, so the same entries listed in a different order
        // give unequal results.
        if (this.deletedUris.equals(forceDeleteResult.deletedUris) && this.failedUris.equals(forceDeleteResult.failedUris)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // deletedUris hash times 31 plus failedUris hash, over the same lists equals compares.
        return this.failedUris.hashCode() + (this.deletedUris.hashCode() * 31);
    }

    public final String toString() {
        return "ForceDeleteResult(deletedUris=" + this.deletedUris + ", failedUris=" + this.failedUris + ")";
    }
}
