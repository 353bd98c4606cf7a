/*
 * Immutable value that pairs two PhotoEntity objects, an original and a new one, with the
 * TransferMode applied. All three are required non-null at construction, and equality and hashing
 * cover all three fields. PhotoBatchResult keeps a list of these records.
 */
package app.filter;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import app.backup.TransferMode;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumOperationRecord {
    public final TransferMode action;
    public final PhotoEntity newPhoto;
    public final PhotoEntity originalPhoto;

    public AlbumOperationRecord(PhotoEntity originalPhoto, PhotoEntity newPhoto, TransferMode action) {
        Intrinsics.checkNotNullParameter(originalPhoto, "originalPhoto");
        Intrinsics.checkNotNullParameter(newPhoto, "newPhoto");
        Intrinsics.checkNotNullParameter(action, "action");
        this.originalPhoto = originalPhoto;
        this.newPhoto = newPhoto;
        this.action = action;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumOperationRecord)) {
            return false;
        }
        AlbumOperationRecord albumOperationRecord = (AlbumOperationRecord) other;
        if (!Intrinsics.areEqual(this.originalPhoto, albumOperationRecord.originalPhoto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPhoto, albumOperationRecord.newPhoto)) {
            return false;
        }
        // Enum constants are singletons, so comparing identity is enough for the action.
        if (this.action != albumOperationRecord.action) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the standard 31-multiplier chain in field order (original, new, action). For
        // example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026, and any overflow wraps silently.
        return this.action.hashCode() + ((this.newPhoto.hashCode() + (this.originalPhoto.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "AlbumOperationRecord(originalPhoto=" + this.originalPhoto + ", newPhoto=" + this.newPhoto + ", action=" + this.action + ")";
    }
}
