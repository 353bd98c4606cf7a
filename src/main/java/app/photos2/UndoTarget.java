/*
 * Value pairing a photo id with the status passed as statusForCounterRollback. Two targets are
 * equal only when both fields match, and the status is compared by reference.
 */
package app.photos2;

import kotlin.jvm.internal.Intrinsics;
import app.model.PhotoStatus;

public final class UndoTarget {
    public final String photoId;
    public final PhotoStatus status;

    public UndoTarget(String photoId, PhotoStatus statusForCounterRollback) {
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        // Both arguments must be non-null or construction throws, which lets hashCode use both
        // fields directly.
        Intrinsics.checkNotNullParameter(statusForCounterRollback, "statusForCounterRollback");
        this.photoId = photoId;
        this.status = statusForCounterRollback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UndoTarget)) {
            return false;
        }
        UndoTarget other = (UndoTarget) obj;
        return Intrinsics.areEqual(this.photoId, other.photoId) && this.status == other.status;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the id hash plus the status hash. For example, an id
        // hash of 2 and a status hash of 5 give 67.
        return this.status.hashCode() + (this.photoId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UndoTarget(photoId=" + this.photoId + ", statusForCounterRollback=" + this.status + ")";
    }
}
