/*
 * Immutable pair of a photo list and a flag recording whether the list came from a media store
 * fallback, compared and hashed on both parts.
 */
package app.backup;

import java.util.List;

public final class AlbumPhotosResult {
    public final boolean fromMediaStoreFallback;
    public final List photos;

    public AlbumPhotosResult(List photos, boolean fromMediaStoreFallback) {
        this.photos = photos;
        this.fromMediaStoreFallback = fromMediaStoreFallback;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the other object must be an AlbumPhotosResult
        // whose list is equal by List.equals and whose flag is the same.
        if (this != obj) {
            if (obj instanceof AlbumPhotosResult) {
                AlbumPhotosResult albumPhotosResult = (AlbumPhotosResult) obj;
                if (this.photos.equals(albumPhotosResult.photos) && this.fromMediaStoreFallback == albumPhotosResult.fromMediaStoreFallback) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal results hash alike; a null photos list
        // makes both methods throw NullPointerException.
        return Boolean.hashCode(this.fromMediaStoreFallback) + (this.photos.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AlbumPhotosResult(photos=" + this.photos + ", fromMediaStoreFallback=" + this.fromMediaStoreFallback + ")";
    }
}
