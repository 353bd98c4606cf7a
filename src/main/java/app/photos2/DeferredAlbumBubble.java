/*
 * Pairs a display name with an optional album path, compared by value over both fields.
 * displayName must be non-null. A null albumPath adds 0 to the hash and equals only another null
 * path. toString joins the five parts through concatFiveStrings.
 */
package app.photos2;

import app.data.query.MlKitHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredAlbumBubble {
    public final String displayName;
    public final String albumPath;

    /**
     * Only displayName is checked, so a bubble may be built without a path.
     */
    public DeferredAlbumBubble(String displayName, String albumPath) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.displayName = displayName;
        this.albumPath = albumPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeferredAlbumBubble)) {
            return false;
        }
        DeferredAlbumBubble deferredAlbumBubble = (DeferredAlbumBubble) obj;
        if (Intrinsics.areEqual(this.displayName, deferredAlbumBubble.displayName) && Intrinsics.areEqual(this.albumPath, deferredAlbumBubble.albumPath)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.displayName.hashCode() * 31;
        String str = this.albumPath;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return MlKitHelpers.concatFiveStrings("DeferredAlbumBubble(displayName=", this.displayName, ", albumPath=", this.albumPath, ")");
    }
}
