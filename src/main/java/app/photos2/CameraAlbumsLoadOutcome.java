/*
 * Immutable pair of the camera album ids and a cache of system albums, both stored as Object.
 * Equality and hashing use both fields.
 */
package app.photos2;

import java.util.List;
import java.util.Map;

public final class CameraAlbumsLoadOutcome {
    public final Object cameraAlbumIds;
    public final Object systemAlbumsCache;

    /**
     * The constructor takes the map first and the list second, which is the reverse of the field
     * order. Callers must pass the cache before the id list.
     */
    public CameraAlbumsLoadOutcome(Map systemAlbumsCache, List cameraAlbumIds) {
        this.cameraAlbumIds = cameraAlbumIds;
        this.systemAlbumsCache = systemAlbumsCache;
    }
    
    // ── data class methods ──

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CameraAlbumsLoadOutcome)) return false;
        CameraAlbumsLoadOutcome other = (CameraAlbumsLoadOutcome) o;
        return cameraAlbumIds.equals(other.cameraAlbumIds) && systemAlbumsCache.equals(other.systemAlbumsCache);
    }
    public final int hashCode() {
        // Combines the id list's hash times 31 with the cache's hash.
        return cameraAlbumIds.hashCode() * 31 + systemAlbumsCache.hashCode();
    }
    public final String toString() {
        return "CameraAlbumsLoadOutcome(cameraAlbumIds=" + cameraAlbumIds + ", systemAlbumsCache=" + systemAlbumsCache + ")";
    }
}
