/*
 * Immutable pair of camera album ids and a system albums cache, with the same shape and equality
 * rules as CameraAlbumsLoadOutcome.
 */
package app.photos2;

import java.util.List;
import java.util.Map;

public final class CameraAlbumsState {
    public final Object cameraAlbumIds;
    public final Object systemAlbumsCache;

    /**
     * Parameters are ordered map then list, the reverse of the field order, so the cache must be
     * passed first.
     */
    public CameraAlbumsState(Map systemAlbumsCache, List cameraAlbumIds) {
        this.cameraAlbumIds = cameraAlbumIds;
        this.systemAlbumsCache = systemAlbumsCache;
    }
    
    // ── data class methods ──

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CameraAlbumsState)) return false;
        CameraAlbumsState other = (CameraAlbumsState) o;
        // Both fields are compared with their own equals, so lists or maps with equal contents
        // make equal states.
        return cameraAlbumIds.equals(other.cameraAlbumIds) && systemAlbumsCache.equals(other.systemAlbumsCache);
    }
    public final int hashCode() {
        return cameraAlbumIds.hashCode() * 31 + systemAlbumsCache.hashCode();
    }
    public final String toString() {
        return "CameraAlbumsState(cameraAlbumIds=" + cameraAlbumIds + ", systemAlbumsCache=" + systemAlbumsCache + ")";
    }
}
