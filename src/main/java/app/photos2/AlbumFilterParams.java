/*
 * Immutable value object that groups the inputs for choosing photos by album. It holds all bucket
 * ids, a map from bucket id to album name, a PhotoSourceFilter mode, the camera bucket ids and an
 * optional CustomFilterSession. Its equals, hashCode and toString compare and print all five
 * fields.
 */
package app.photos2;

import app.backup.CustomFilterSession;
import app.backup.PhotoSourceFilter;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumFilterParams {
    public final List<String> allBucketIds;
    public final Map<String, String> albumNamesMap;
    public final PhotoSourceFilter filterMode;
    public final List<String> cameraIds;
    /**
     * The only field that may be null. The constructor does not check it, and equals and hashCode
     * handle null.
     */
    public final CustomFilterSession sessionFilter;

    public AlbumFilterParams(List<String> allBucketIds, Map<String, String> albumNamesMap, PhotoSourceFilter filterMode, List<String> cameraIds, CustomFilterSession sessionFilter) {
        Intrinsics.checkNotNullParameter(allBucketIds, "allBucketIds");
        Intrinsics.checkNotNullParameter(albumNamesMap, "albumNamesMap");
        Intrinsics.checkNotNullParameter(filterMode, "filterMode");
        Intrinsics.checkNotNullParameter(cameraIds, "cameraIds");
        this.allBucketIds = allBucketIds;
        this.albumNamesMap = albumNamesMap;
        this.filterMode = filterMode;
        this.cameraIds = cameraIds;
        this.sessionFilter = sessionFilter;
    }

    
    // ── data class methods ──

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AlbumFilterParams)) return false;
        AlbumFilterParams other = (AlbumFilterParams) o;
        // filterMode is compared by reference, which works because PhotoSourceFilter is an enum.
        // sessionFilter goes through Intrinsics.areEqual, so two null sessions count as equal.
        return Intrinsics.areEqual(allBucketIds, other.allBucketIds) && Intrinsics.areEqual(albumNamesMap, other.albumNamesMap) && filterMode == other.filterMode && Intrinsics.areEqual(cameraIds, other.cameraIds) && Intrinsics.areEqual(sessionFilter, other.sessionFilter);
    }
    public final int hashCode() {
        // Each field in turn is folded in with multiplier 31 via combineHash and explicit
        // multiplication. The final sessionFilter term is added without a further multiply, and a
        // null session adds 0, which agrees with equals.
        int r = allBucketIds.hashCode() * 31;
        int withNames = app.ui3.ComposeHelpersKt.combineHash(albumNamesMap, r, 31);
        int withMode = (filterMode.hashCode() + withNames) * 31;
        int withCameraIds = app.ui3.ComposeHelpersKt.combineHash(cameraIds, withMode, 31);
        return withCameraIds + (sessionFilter == null ? 0 : sessionFilter.hashCode());
    }
    public final String toString() {
        return "AlbumFilterParams(allBucketIds=" + allBucketIds + ", albumNamesMap=" + albumNamesMap + ", filterMode=" + filterMode + ", cameraIds=" + cameraIds + ", sessionFilter=" + sessionFilter + ")";
    }
}
