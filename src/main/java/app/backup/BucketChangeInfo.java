/*
 * Immutable record of a photo moving to another bucket: a required photo id plus an optional new
 * bucket id and name, with value equality over all three.
 */
package app.backup;

import app.data.query.MlKitHelpers;
import app.ui3.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class BucketChangeInfo {
    public final String newBucketId;
    public final String newBucketName;
    public final String photoId;

    public BucketChangeInfo(String photoId, String newBucketId, String newBucketName) {
        // Only photoId is checked, so passing null throws at construction; the bucket id and name
        // may be null.
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        this.photoId = photoId;
        this.newBucketId = newBucketId;
        this.newBucketName = newBucketName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BucketChangeInfo)) {
            return false;
        }
        BucketChangeInfo bucketChangeInfo = (BucketChangeInfo) obj;
        // Intrinsics.areEqual tolerates null, so two records with null bucket fields still compare
        // equal.
        if (!Intrinsics.areEqual(this.photoId, bucketChangeInfo.photoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newBucketId, bucketChangeInfo.newBucketId)) {
            return false;
        }
        return Intrinsics.areEqual(this.newBucketName, bucketChangeInfo.newBucketName);
    }

    @Override
    public final int hashCode() {
        // The hash is (photoId * 31 + bucketId) * 31 + bucketName, with each null string counting
        // as 0; for example, a null id and name give photoId.hashCode() * 961.
        int photoIdHash = this.photoId.hashCode() * 31;
        String bucketId = this.newBucketId;
        int bucketIdHash = (photoIdHash + (bucketId == null ? 0 : bucketId.hashCode())) * 31;
        String bucketName = this.newBucketName;
        return bucketIdHash + (bucketName != null ? bucketName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = MlKitHelpers.newBuilderFiveStrings("BucketChangeInfo(photoId=", this.photoId, ", newBucketId=", this.newBucketId, ", newBucketName=");
        return ComposeHelpersKt.appendTwoStrings(builder, this.newBucketName, ")");
    }
}
