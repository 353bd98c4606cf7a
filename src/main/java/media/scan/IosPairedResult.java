/*
 * Immutable pairing of a photo id with a video URI string, compared and hashed by both values.
 */
package media.scan;

import app.data.query.MlKitHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class IosPairedResult {
    public final String photoId;
    public final String videoUri;

    public IosPairedResult(String photoId, String videoUri) {
        this.photoId = photoId;
        this.videoUri = videoUri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IosPairedResult)) {
            return false;
        }
        IosPairedResult iosPairedResult = (IosPairedResult) obj;
        // Both fields are compared with the null-safe Intrinsics.areEqual, but hashCode
        // dereferences each one, so a null in either makes hashCode throw.
        return Intrinsics.areEqual(this.photoId, iosPairedResult.photoId) && Intrinsics.areEqual(this.videoUri, iosPairedResult.videoUri);
    }

    public final int hashCode() {
        return this.videoUri.hashCode() + (this.photoId.hashCode() * 31);
    }

    public final String toString() {
        // The five pieces are handed to MlKitHelpers.concatFiveStrings in order.
        return MlKitHelpers.concatFiveStrings("IosPairedResult(photoId=", this.photoId, ", videoUri=", this.videoUri, ")");
    }
}
