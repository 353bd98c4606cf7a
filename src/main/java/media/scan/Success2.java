/*
 * Immutable value holding the resulting photo, with equality and hashing based on that single
 * field.
 */
package media.scan;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import kotlin.jvm.internal.Intrinsics;

/**
 * CopyResult outcome for a completed operation, carrying the resulting photo.
 */
public final class Success2 extends CopyResult {
    public final PhotoEntity newPhoto;

    public Success2(PhotoEntity photoEntity) {
        this.newPhoto = photoEntity;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success2)) {
            return false;
        }
        return Intrinsics.areEqual(this.newPhoto, ((Success2) other).newPhoto);
    }

    public final int hashCode() {
        // Dereferences newPhoto, so a null photo makes hashCode throw even though equals tolerates
        // it.
        return this.newPhoto.hashCode();
    }

    public final String toString() {
        // The text form is labelled Success, without the 2 of the class name.
        return "Success(newPhoto=" + this.newPhoto + ")";
    }
}
