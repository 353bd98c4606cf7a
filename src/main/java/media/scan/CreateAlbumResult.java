/*
 * An immutable result of creating an album: a placeholder bucket id, a relative path and a display
 * name, all required non-null. Two results are equal when all three match.
 */
package media.scan;

import app.ui3.ComposeHelpersKt;

import app.ui3.ComposeHelpersKt;
import app.data.query.MlKitHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class CreateAlbumResult {
    public final String placeholderBucketId;
    public final String relativePath;
    public final String displayName;

    public CreateAlbumResult(String placeholderBucketId, String relativePath, String displayName) {
        // A null in any parameter throws before any field is assigned.
        Intrinsics.checkNotNullParameter(placeholderBucketId, "placeholderBucketId");
        Intrinsics.checkNotNullParameter(relativePath, "relativePath");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.placeholderBucketId = placeholderBucketId;
        this.relativePath = relativePath;
        this.displayName = displayName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateAlbumResult)) {
            return false;
        }
        CreateAlbumResult createAlbumResult = (CreateAlbumResult) obj;
        if (!Intrinsics.areEqual(this.placeholderBucketId, createAlbumResult.placeholderBucketId) || !Intrinsics.areEqual(this.relativePath, createAlbumResult.relativePath) || !Intrinsics.areEqual(this.displayName, createAlbumResult.displayName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with placeholderBucketId's hash times 31 and folds in relativePath through the
        // helper with 31. displayName's hash is then added. No null guards are needed because the
        // constructor requires all three fields.
        return this.displayName.hashCode() + ComposeHelpersKt.combineHashString(this.placeholderBucketId.hashCode() * 31, 31, this.relativePath);
    }

    public final String toString() {
        // Produces text of the form "CreateAlbumResult(placeholderBucketId=…, relativePath=…,
        // displayName=…)".
        return ComposeHelpersKt.appendTwoStrings(MlKitHelpers.newBuilderFiveStrings("CreateAlbumResult(placeholderBucketId=", this.placeholderBucketId, ", relativePath=", this.relativePath, ", displayName="), this.displayName, ")");
    }
}
