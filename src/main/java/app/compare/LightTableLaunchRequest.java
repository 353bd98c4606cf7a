/*
 * Immutable request to open the light table on a set of photos. It holds a list of photo ids, a
 * source label, an optional recommended photo id, and an autoStartComparison flag that the only
 * constructor sets to true. equals and hashCode cover all four fields, so two requests built from
 * equal inputs compare equal and hash alike.
 */
package app.compare;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LightTableLaunchRequest {

    public final List photoIds;
    public final boolean autoStartComparison;
    public final String source;
    public final String recommendedPhotoId;

    /**
     * Only source is null-checked. recommendedPhotoId may be null, and photoIds is stored as
     * given.
     */
    public LightTableLaunchRequest(String source, String recommendedPhotoId, List photoIds) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.photoIds = photoIds;
        this.autoStartComparison = true;
        this.source = source;
        this.recommendedPhotoId = recommendedPhotoId;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof LightTableLaunchRequest)) {
            return false;
        } else {
            LightTableLaunchRequest other = (LightTableLaunchRequest) obj;
            if (!Intrinsics.areEqual(this.photoIds, other.photoIds)) return false;
            if (this.autoStartComparison != other.autoStartComparison) return false;
            if (!Intrinsics.areEqual(this.source, other.source)) return false;
            if (!Intrinsics.areEqual(this.recommendedPhotoId, other.recommendedPhotoId)) return false;
            return true;
        }
    }

    public final int hashCode() {
        // Each field is folded in with the usual multiply-by-31 step, and a null
        // recommendedPhotoId adds 0.
        int result = photoIds.hashCode() * 31;
        result = (result + Boolean.hashCode(autoStartComparison)) * 31;
        result = (result + this.source.hashCode()) * 31;
        String recommendedPhotoId = this.recommendedPhotoId;
        // The trailing factor stands for qualityMetrics, which is always null
        return (result + (recommendedPhotoId == null ? 0 : recommendedPhotoId.hashCode())) * 31;
    }

    public final String toString() {
        return "LightTableLaunchRequest(photoIds=" + photoIds + ", autoStartComparison=" + autoStartComparison + ", source=" + source + ", recommendedPhotoId=" + recommendedPhotoId + ", qualityMetrics=null)";
    }
}
