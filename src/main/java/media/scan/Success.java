/*
 * The success variant of ExecuteOperationContinuation. It holds a required new path and an
 * optional new bucket id, and is compared by both.
 */
package media.scan;

import app.data.query.MlKitHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class Success extends ExecuteOperationContinuation {
    public final String newBucketId;
    public final String newPath;

    public Success(String newBucketId, String newPath) {
        // Only newPath is checked, so newBucketId may be null.
        Intrinsics.checkNotNullParameter(newPath, "newPath");
        this.newBucketId = newBucketId;
        this.newPath = newPath;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        if (!Intrinsics.areEqual(this.newBucketId, success.newBucketId) || !Intrinsics.areEqual(this.newPath, success.newPath)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null newBucketId counts as 0, so Success(null, p) hashes to p.hashCode().
        return this.newPath.hashCode() + ((this.newBucketId == null ? 0 : this.newBucketId.hashCode()) * 31);
    }

    public final String toString() {
        // Produces "Success(newBucketId=…, newPath=…)", with a missing bucket id shown as "null".
        return MlKitHelpers.concatFiveStrings("Success(newBucketId=", this.newBucketId, ", newPath=", this.newPath, ")");
    }
}
