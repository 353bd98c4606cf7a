/*
 * Keeps photo window rectangles in a Compose snapshot map keyed by source token and photo id, so
 * readers in composition see updates.
 */
package photoviewer;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.jvm.internal.Intrinsics;

public final class BoundsCache {
    public final SnapshotStateMap cache;

    public BoundsCache() {
        SnapshotStateMap snapshotStateMap = new SnapshotStateMap();
        this.cache = snapshotStateMap;
    }

    public final androidx.compose.ui.geometry.Rect getBounds(String sourceToken, String photoId) {
        Intrinsics.checkNotNullParameter(sourceToken, "sourceToken");
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        // A fresh key matches stored ones by value; an absent pair returns null.
        return (androidx.compose.ui.geometry.Rect) this.cache.get(new PhotoViewerBoundsKey(sourceToken, photoId));
    }
}
