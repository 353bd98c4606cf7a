package photoviewer;

import kotlin.jvm.internal.Intrinsics;

public final class BoundsCache {
    public final i1.t_2 cache;

    public BoundsCache() {
        i1.t_2 snapshotStateMap = new i1.t_2();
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
