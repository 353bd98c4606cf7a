/*
 * A SelectionEvent that names one skipped photo by id. It requires a non-null id and compares,
 * hashes and prints by that id alone.
 */
package app.photos2;

import app.ui3.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class SkipEvent implements SelectionEvent {
    public final String photoId;

    public SkipEvent(String photoId) {
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        this.photoId = photoId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SkipEvent)) {
            return false;
        }
        SkipEvent other = (SkipEvent) o;
        if (!Intrinsics.areEqual(photoId, other.photoId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the id's own hash, so two events for the same photo land in the same hash bucket.
        return photoId.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpersKt.concatThreeStrings("Skip(photoId=", photoId, ")");
    }
}
