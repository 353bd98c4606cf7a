/*
 * Pairs a photo id with an optional bucket id and bucket name as an immutable value. Equality,
 * hashing and the text form all use the three fields, and only id has to be non-null.
 */
package app.data.query;

import app.ui3.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoIdBucketProjection {
    public final String id;
    public final String bucketId;
    public final String bucketName;

    public PhotoIdBucketProjection(String id, String bucketId, String bucketName) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.bucketId = bucketId;
        this.bucketName = bucketName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PhotoIdBucketProjection) {
            PhotoIdBucketProjection that = (PhotoIdBucketProjection) other;
            if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.bucketId, that.bucketId) && Intrinsics.areEqual(this.bucketName, that.bucketName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id is hashed without a guard because the constructor rejects a null id. A null bucketId
        // or bucketName adds 0, so (id, null, null) hashes to id.hashCode() * 961.
        int idHash = this.id.hashCode() * 31;
        String bucketId = this.bucketId;
        int partialHash = (idHash + (bucketId == null ? 0 : bucketId.hashCode())) * 31;
        String bucketName = this.bucketName;
        return partialHash + (bucketName != null ? bucketName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null bucketId or bucketName prints as the word null.
        return ComposeHelpersKt.appendTwoStrings(MlKitHelpers.newBuilderFiveStrings("PhotoIdBucketProjection(id=", this.id, ", bucketId=", this.bucketId, ", bucketName="), this.bucketName, ")");
    }
}
