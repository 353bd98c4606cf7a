/*
 * Result variant holding the newly created photo; toString labels it CopiedButDeleteFailed.
 * Equality depends only on that photo.
 */
package app.album;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import kotlin.jvm.internal.Intrinsics;

public final class CopyDeleteFailedResult extends OperationResult {
    public final PhotoEntity newPhoto;

    public CopyDeleteFailedResult(PhotoEntity newPhoto) {
        // No null check here, but hashCode dereferences newPhoto, so an instance meant for hashing
        // needs a non-null photo.
        this.newPhoto = newPhoto;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CopyDeleteFailedResult)) {
            return false;
        }
        CopyDeleteFailedResult other = (CopyDeleteFailedResult) o;
        // areEqual tolerates null on either side, unlike hashCode.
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
        return "CopiedButDeleteFailed(newPhoto=" + newPhoto + ")";
    }
}
