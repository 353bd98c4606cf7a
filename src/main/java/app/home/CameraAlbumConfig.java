/*
 * Immutable pair of an album id list and a loaded flag, compared, hashed and printed over both
 * fields.
 */
package app.home;

import kotlin.collections.EmptyList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CameraAlbumConfig {
    public final List albumIds;
    public final boolean loaded;

    /**
     * Always starts with the empty list; loaded is true only when bit 2 of mask is clear, so mask
     * 0 gives loaded=true and mask 2 gives loaded=false.
     */
    public CameraAlbumConfig(int mask) {
        this(EmptyList.INSTANCE, (mask & 2) == 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CameraAlbumConfig)) {
            return false;
        }
        CameraAlbumConfig other = (CameraAlbumConfig) o;
        if (!Intrinsics.areEqual(albumIds, other.albumIds)) {
            return false;
        }
        return loaded == other.loaded;
    }

    @Override
    public final int hashCode() {
        // Example: the empty list hashes to 1 and Boolean.hashCode(true) is 1231, so an empty
        // loaded config hashes to 1*31 + 1231 = 1262.
        int hash = albumIds.hashCode() * 31;
        return Boolean.hashCode(loaded) + hash;
    }

    @Override
    public final String toString() {
        return "CameraAlbumConfig(albumIds=" + albumIds + ", loaded=" + loaded + ")";
    }

    public CameraAlbumConfig(List albumIds, boolean loaded) {
        this.albumIds = albumIds;
        this.loaded = loaded;
    }
}
