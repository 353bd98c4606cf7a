/*
 * Value holder for one photo: its id, uri, display name, PhotoStatus and an optional bucket id.
 * equals compares all five fields, using identity for the enum status, and hashCode and toString
 * follow the same field order.
 */
package app.photos2;

import app.model.PhotoStatus;
import app.data.query.MlKitHelpers;
import app.ui3.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredAlbumPhoto {
    public final String photoId;
    public final String uri;
    public final String displayName;
    public final PhotoStatus status;
    /**
     * Nullable, unlike the other four fields; it is hashed as 0 when null.
     */
    public final String bucketId;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeferredAlbumPhoto)) {
            return false;
        }
        DeferredAlbumPhoto deferredAlbumPhoto = (DeferredAlbumPhoto) obj;
        return Intrinsics.areEqual(this.photoId, deferredAlbumPhoto.photoId) && Intrinsics.areEqual(this.uri, deferredAlbumPhoto.uri) && Intrinsics.areEqual(this.displayName, deferredAlbumPhoto.displayName) && this.status == deferredAlbumPhoto.status && Intrinsics.areEqual(this.bucketId, deferredAlbumPhoto.bucketId);
    }

    public final int hashCode() {
        // Folds photoId, uri and displayName in turn with multiplier 31 before status and bucketId
        // are added.
        int partial = ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashString(this.photoId.hashCode() * 31, 31, this.uri), 31, this.displayName);
        int hash = (this.status.hashCode() + partial) * 31;
        String bucket = this.bucketId;
        return hash + (bucket == null ? 0 : bucket.hashCode());
    }

    public final String toString() {
        StringBuilder sb = MlKitHelpers.newBuilderFiveStrings("DeferredAlbumPhoto(photoId=", this.photoId, ", uri=", this.uri, ", displayName=");
        sb.append(this.displayName);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", bucketId=");
        // Appends bucketId, which may print as null, then the closing parenthesis.
        return ComposeHelpersKt.appendTwoStrings(sb, this.bucketId, ")");
    }

    /**
     * photoId, uri, displayName and status must be non-null; bucketId may be null.
     */
    public DeferredAlbumPhoto(String photoId, String uri, String displayName, PhotoStatus status, String bucketId) {
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(status, "status");
        this.photoId = photoId;
        this.uri = uri;
        this.displayName = displayName;
        this.status = status;
        this.bucketId = bucketId;
    }
}
