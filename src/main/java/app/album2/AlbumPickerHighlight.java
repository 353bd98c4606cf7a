/*
 * Immutable value pairing an album id with a created flag. A null id is rejected at construction,
 * and equality, hash and text form all use both fields.
 */
package app.album2;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumPickerHighlight {
    public final String albumId;
    public final boolean created;

    public AlbumPickerHighlight(String albumId, boolean created) {
        Intrinsics.checkNotNullParameter(albumId, "albumId");
        this.albumId = albumId;
        this.created = created;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumPickerHighlight)) {
            return false;
        }
        AlbumPickerHighlight other = (AlbumPickerHighlight) obj;
        return Intrinsics.areEqual(this.albumId, other.albumId) && this.created == other.created;
    }

    public final int hashCode() {
        // The hash is 31 times the id's hash plus the flag's hash, so one id hashes differently
        // for true and false.
        return Boolean.hashCode(this.created) + (this.albumId.hashCode() * 31);
    }

    public final String toString() {
        return "AlbumPickerHighlight(albumId=" + this.albumId + ", created=" + this.created + ")";
    }
}
