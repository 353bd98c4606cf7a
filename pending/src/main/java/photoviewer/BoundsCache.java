package photoviewer;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.jvm.internal.Intrinsics;

public final class BoundsCache {
    public final SnapshotStateMap cache;

    public BoundsCache() {
        SnapshotStateMap snapshotStateMap = new SnapshotStateMap();
        this.cache = snapshotStateMap;
    }

    /**
     * A new key is built for each lookup, so PhotoViewerBoundsKey equality decides which entry
     * matches.
     */
    public final q1.c_2 getBounds(String sourceToken, String photoId) {
        Intrinsics.checkNotNullParameter(sourceToken, "sourceToken");
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        return (q1.c_2) this.cache.get(new PhotoViewerBoundsKey(sourceToken, photoId));
    }
}
