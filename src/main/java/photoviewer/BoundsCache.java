package photoviewer;

import ug.m_2;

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
    public final androidx.compose.ui.geometry.Rect getBounds(String sourceToken, String photoId) {
        m_2.g(sourceToken, "sourceToken");
        m_2.g(photoId, "photoId");
        return (androidx.compose.ui.geometry.Rect) this.cache.get(new PhotoViewerBoundsKey(sourceToken, photoId));
    }
}
