/*
 * Holds two running groups, keep and delete, each as a centroid array and a count. All four fields
 * are public and mutable, and there is no constructor check.
 */
package app.photos.util;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class PrototypeState {
    /**
     * May be null. PreferenceState starts both centroids as null and both counts at 0 before
     * anything is recorded.
     */
    public double[] keepCentroid;
    public int keepCount;
    public double[] deleteCentroid;
    public int deleteCount;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PrototypeState)) {
            return false;
        }
        PrototypeState other = (PrototypeState) object;
        if (!Intrinsics.areEqual(keepCentroid, other.keepCentroid)) {
            return false;
        }
        if (keepCount != other.keepCount) {
            return false;
        }
        if (!Intrinsics.areEqual(deleteCentroid, other.deleteCentroid)) {
            return false;
        }
        // Counts compare as plain ints, after both centroid checks have passed.
        return deleteCount == other.deleteCount;
    }

    @Override
    public final int hashCode() {
        double[] keep = this.keepCentroid;
        // A null centroid hashes as 0, and Arrays.toString prints it as null, so an empty
        // prototype can be hashed and printed without error.
        int result = (keep == null ? 0 : Arrays.hashCode(keep)) * 31;
        result = (Integer.hashCode(keepCount) + result) * 31;
        double[] delete = this.deleteCentroid;
        result = (result + (delete != null ? Arrays.hashCode(delete) : 0)) * 31;
        return Integer.hashCode(deleteCount) + result;
    }

    @Override
    public final String toString() {
        return "PrototypeState(keepCentroid=" + Arrays.toString(keepCentroid) + ", keepCount=" + keepCount
                + ", deleteCentroid=" + Arrays.toString(deleteCentroid) + ", deleteCount=" + deleteCount + ")";
    }
}
