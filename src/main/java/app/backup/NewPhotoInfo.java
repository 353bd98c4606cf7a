/*
 * Immutable record of a media store id with an optional bucket id and name, compared and hashed on
 * all three.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;

public final class NewPhotoInfo {
    public final String bucketId;
    public final String bucketName;
    public final long mediaStoreId;

    /**
     * The parameter order is bucketId, mediaStoreId, bucketName, unlike the field and toString
     * order, so callers must not pass the id first.
     */
    public NewPhotoInfo(String bucketId, long mediaStoreId, String bucketName) {
        this.mediaStoreId = mediaStoreId;
        this.bucketId = bucketId;
        this.bucketName = bucketName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewPhotoInfo)) {
            return false;
        }
        NewPhotoInfo newPhotoInfo = (NewPhotoInfo) obj;
        return this.mediaStoreId == newPhotoInfo.mediaStoreId && Intrinsics.areEqual(this.bucketId, newPhotoInfo.bucketId) && Intrinsics.areEqual(this.bucketName, newPhotoInfo.bucketName);
    }

    @Override
    public final int hashCode() {
        // The hash is (id * 31 + bucketId) * 31 + bucketName, with null strings counting as 0; for
        // example, both strings null give Long.hashCode(id) * 961.
        int idHash = Long.hashCode(this.mediaStoreId) * 31;
        String id = this.bucketId;
        int bucketIdHash = (idHash + (id == null ? 0 : id.hashCode())) * 31;
        String name = this.bucketName;
        return bucketIdHash + (name != null ? name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NewPhotoInfo(mediaStoreId=" + this.mediaStoreId + ", bucketId=" + this.bucketId + ", bucketName=" + this.bucketName + ")";
    }
}
