/*
 * Sync state listing photos found invalid as one list of ids and one list of names; equality
 * compares both lists element by element in order.
 */
package app.sync;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidPhotosDetected extends SyncState {
    public final List invalidPhotoIds;
    public final List invalidPhotoNames;

    public InvalidPhotosDetected(List<String> invalidPhotoIds, List<String> invalidPhotoNames) {
        // Only the names list is null-checked; equals accepts a null ids list through areEqual,
        // but hashCode calls invalidPhotoIds.hashCode(), so the ids list must be non-null to hash.
        Intrinsics.checkNotNullParameter(invalidPhotoNames, "invalidPhotoNames");
        this.invalidPhotoIds = invalidPhotoIds;
        this.invalidPhotoNames = invalidPhotoNames;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidPhotosDetected)) {
            return false;
        }
        InvalidPhotosDetected invalidPhotosDetected = (InvalidPhotosDetected) obj;
        return Intrinsics.areEqual(this.invalidPhotoIds, invalidPhotosDetected.invalidPhotoIds) && Intrinsics.areEqual(this.invalidPhotoNames, invalidPhotosDetected.invalidPhotoNames);
    }

    public final int hashCode() {
        return this.invalidPhotoNames.hashCode() + (this.invalidPhotoIds.hashCode() * 31);
    }

    public final String toString() {
        return "InvalidPhotosDetected(invalidPhotoIds=" + this.invalidPhotoIds + ", invalidPhotoNames=" + this.invalidPhotoNames + ")";
    }
}
