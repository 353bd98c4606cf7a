/*
 * Pairs a photo id, which must be non-null, with a reason string that the constructor accepts
 * without a check. Equality and hashing use both fields.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoOperationError {
    public final String photoId;
    public final String reason;

    public PhotoOperationError(String photoId, String reason) {
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        this.photoId = photoId;
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoOperationError)) {
            return false;
        }
        PhotoOperationError photoOperationError = (PhotoOperationError) other;
        // areEqual treats two null reasons as equal, so comparison works whether or not a reason
        // is set.
        if (!Intrinsics.areEqual(this.photoId, photoOperationError.photoId) || !Intrinsics.areEqual(this.reason, photoOperationError.reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Two-field chain: the photo id hash times 31 plus the reason's hash. For example, hashes
        // 2 and 5 give 67.
        return this.reason.hashCode() + (this.photoId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PhotoOperationError(photoId=");
        sb.append(this.photoId);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(")");
        return sb.toString();
    }
}
