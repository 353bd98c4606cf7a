/*
 * Immutable value holding the photo produced by the copy, with its equality, hashing and text form
 * all derived from that one field.
 */
package media.scan;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import kotlin.jvm.internal.Intrinsics;

/**
 * CopyResult outcome carrying the new photo when the copy succeeded but the original was not removed.
 */
public final class CopiedButDeleteFailed extends CopyResult {
    public final PhotoEntity newPhoto;

    public CopiedButDeleteFailed(PhotoEntity photoEntity) {
        this.newPhoto = photoEntity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopiedButDeleteFailed)) {
            return false;
        }
        return Intrinsics.areEqual(this.newPhoto, ((CopiedButDeleteFailed) obj).newPhoto);
    }

    public final int hashCode() {
        // Unlike equals, which compares through the null-safe Intrinsics.areEqual, this
        // dereferences newPhoto, so a null photo makes hashCode throw.
        return this.newPhoto.hashCode();
    }

    public final String toString() {
        return "CopiedButDeleteFailed(newPhoto=" + this.newPhoto + ")";
    }
}
