/*
 * An immutable pairing of a required id with an optional bucket id and bucket name. Equality and
 * hashing cover all three and accept nulls in the optional fields.
 */
package media.scan;

import app.data.query.MlKitHelpers;
import app.ui3.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoIdBucket {
    public final String id;
    public final String bucketId;
    public final String bucketName;

    public PhotoIdBucket(String id, String bucketId, String bucketName) {
        // Only id is checked, so bucketId and bucketName may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.bucketId = bucketId;
        this.bucketName = bucketName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoIdBucket)) {
            return false;
        }
        PhotoIdBucket photoIdBucket = (PhotoIdBucket) obj;
        if (!Intrinsics.areEqual(this.id, photoIdBucket.id) || !Intrinsics.areEqual(this.bucketId, photoIdBucket.bucketId) || !Intrinsics.areEqual(this.bucketName, photoIdBucket.bucketName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The result is ((id * 31 + bucketId) * 31 + bucketName), where a null counts as 0. With
        // both optional fields null it is id.hashCode() * 961.
        int hashCode = this.id.hashCode() * 31;
        String str = this.bucketId;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.bucketName;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        // Produces "PhotoIdBucket(id=…, bucketId=…, bucketName=…)", with absent values printed as
        // "null".
        return ComposeHelpersKt.appendTwoStrings(MlKitHelpers.newBuilderFiveStrings("PhotoIdBucket(id=", this.id, ", bucketId=", this.bucketId, ", bucketName="), this.bucketName, ")");
    }
}
