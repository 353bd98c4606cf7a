/*
 * Result variant for a successful operation that carries the new photo; equality and hashing use
 * only that photo.
 */
package app.album;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends OperationResult {
    public final PhotoEntity newPhoto;

    public SuccessResult(PhotoEntity newPhoto) {
        // There is no null check, yet hashCode calls newPhoto.hashCode(), so a null photo breaks
        // hashing even though equals allows it.
        this.newPhoto = newPhoto;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessResult)) {
            return false;
        }
        SuccessResult other = (SuccessResult) o;
        if (!Intrinsics.areEqual(newPhoto, other.newPhoto)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return newPhoto.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads Success rather than the class name.
        return "Success(newPhoto=" + newPhoto + ")";
    }
}
