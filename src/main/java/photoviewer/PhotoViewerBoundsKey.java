/*
 * Map key for BoundsCache made of a source token and a photo id; both must be non-null, and
 * equality covers both, so the same photo under two tokens gets two separate entries.
 */
package photoviewer;

import app.data.query.MlKitHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoViewerBoundsKey {
    public final String photoId;
    public final String sourceToken;

    public PhotoViewerBoundsKey(String sourceToken, String photoId) {
        Intrinsics.checkNotNullParameter(sourceToken, "sourceToken");
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        this.sourceToken = sourceToken;
        this.photoId = photoId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoViewerBoundsKey)) {
            return false;
        }
        PhotoViewerBoundsKey other = (PhotoViewerBoundsKey) obj;
        // Strings compare by value, not identity.
        if (!Intrinsics.areEqual(this.sourceToken, other.sourceToken) || !Intrinsics.areEqual(this.photoId, other.photoId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is source token hash times 31 plus photo id hash, agreeing with the two-field
        // equals.
        return this.photoId.hashCode() + (this.sourceToken.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return MlKitHelpers.concatFiveStrings("PhotoViewerBoundsKey(sourceToken=", this.sourceToken, ", photoId=", this.photoId, ")");
    }
}
