/*
 * Immutable value holding a photo id and an optional target window rectangle, compared and hashed
 * over both fields.
 */
package photoviewer;

import kotlin.jvm.internal.Intrinsics;

public final class GestureHero {
    public final androidx.compose.ui.geometry.Rect targetWindowRect;
    public final String photoId;

    /**
     * Neither argument is null-checked; the rectangle may be null, but hashCode dereferences
     * photoId, so the id must not be null.
     */
    public GestureHero(String photoId, androidx.compose.ui.geometry.Rect targetWindowRect) {
        this.photoId = photoId;
        this.targetWindowRect = targetWindowRect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GestureHero)) {
            return false;
        }
        GestureHero other = (GestureHero) obj;
        if (!Intrinsics.areEqual(this.photoId, other.photoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetWindowRect, other.targetWindowRect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.photoId.hashCode() * 31;
        androidx.compose.ui.geometry.Rect rect = this.targetWindowRect;
        // A null rectangle adds 0, matching equals, where two null rectangles are equal: two
        // heroes for the same id with no target hash the same.
        return hash + (rect == null ? 0 : rect.hashCode());
    }

    @Override
    public final String toString() {
        return "GestureHero(photoId=" + this.photoId + ", targetWindowRect=" + this.targetWindowRect + ")";
    }
}
