/*
 * Immutable request that pairs one photo id with a target bucket id and an int index. Both strings
 * must be non-null. The index is accepted as given with no range check, so negative values pass
 * too. Equality and hashing cover all three fields.
 */
package app.filter;

import app.photo.ui.LockedValueCardContent;
import app.ui3.ComposeHelpersKt;
import app.ui3.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class ClassifySinglePhoto extends LockedValueCardContent {
    public final int currentIndex;
    public final String photoId;
    public final String targetBucketId;

    public ClassifySinglePhoto(String photoId, String targetBucketId, int currentIndex) {
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        Intrinsics.checkNotNullParameter(targetBucketId, "targetBucketId");
        this.photoId = photoId;
        this.targetBucketId = targetBucketId;
        this.currentIndex = currentIndex;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassifySinglePhoto)) {
            return false;
        }
        ClassifySinglePhoto classifySinglePhoto = (ClassifySinglePhoto) other;
        // Any one differing field makes the records unequal. The two string checks run first and
        // the index check runs last.
        if (!Intrinsics.areEqual(this.photoId, classifySinglePhoto.photoId) || !Intrinsics.areEqual(this.targetBucketId, classifySinglePhoto.targetBucketId) || this.currentIndex != classifySinglePhoto.currentIndex) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The index's hash is the int itself, added last. For equal ids, two records whose indexes
        // differ by one therefore have hashes that differ by one.
        return Integer.hashCode(this.currentIndex) + ComposeHelpersKt.combineHashString(this.photoId.hashCode() * 31, 31, this.targetBucketId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ClassifySinglePhoto(photoId=");
        sb.append(this.photoId);
        sb.append(", targetBucketId=");
        sb.append(this.targetBucketId);
        sb.append(", currentIndex=");
        // appendIntString receives the partly built builder, the index and the closing
        // parenthesis, and produces the final text.
        return ComposeHelpersKt.appendIntString(sb, this.currentIndex, ")");
    }
}
