package app.photos2;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

/**
 * Immutable value for a group of similar photos: the group id, its photos, which photo is current
 * and its index, an optional recommended photo id and a confidence score. The constructor rejects
 * a null groupId or currentPhotoId only; photos must also be non-null, because equals and hashCode
 * call methods on it.
 */
public final class SimilarOverlayGroup {
    public final String groupId;
    public final ArrayList photos;
    public final String currentPhotoId;
    public final int currentIndex;
    public final String recommendedPhotoId;
    public final float groupConfidence;

    public SimilarOverlayGroup(String groupId, ArrayList photos, String currentPhotoId, int currentIndex, String recommendedPhotoId, float groupConfidence) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(currentPhotoId, "currentPhotoId");
        this.groupId = groupId;
        this.photos = photos;
        this.currentPhotoId = currentPhotoId;
        this.currentIndex = currentIndex;
        this.recommendedPhotoId = recommendedPhotoId;
        this.groupConfidence = groupConfidence;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimilarOverlayGroup)) {
            return false;
        }
        SimilarOverlayGroup similarOverlayGroup = (SimilarOverlayGroup) other;
        // Equal only when all six fields match. The confidence uses Float.compare, so two NaN
        // values count as equal while 0.0 and -0.0 do not.
        return Intrinsics.areEqual(this.groupId, similarOverlayGroup.groupId) && this.photos.equals(similarOverlayGroup.photos) && Intrinsics.areEqual(this.currentPhotoId, similarOverlayGroup.currentPhotoId) && this.currentIndex == similarOverlayGroup.currentIndex && Intrinsics.areEqual(this.recommendedPhotoId, similarOverlayGroup.recommendedPhotoId) && Float.compare(this.groupConfidence, similarOverlayGroup.groupConfidence) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from groupId.hashCode() * 31 plus the photos hash, multiplies by 31, then folds
        // in currentPhotoId and currentIndex with the helper functions.
        int partial = app.ui3.ComposeHelpersKt.combineHash(this.currentIndex, app.ui3.ComposeHelpersKt.combineHashString((this.photos.hashCode() + (this.groupId.hashCode() * 31)) * 31, 31, this.currentPhotoId), 31);
        String str = this.recommendedPhotoId;
        // A null recommendedPhotoId contributes 0, and the confidence hash is added last after one
        // more multiply by 31.
        return Float.hashCode(this.groupConfidence) + ((partial + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SimilarOverlayGroup(groupId=");
        sb.append(this.groupId);
        sb.append(", photos=");
        sb.append(this.photos);
        sb.append(", currentPhotoId=");
        sb.append(this.currentPhotoId);
        sb.append(", currentIndex=");
        sb.append(this.currentIndex);
        sb.append(", recommendedPhotoId=");
        sb.append(this.recommendedPhotoId);
        sb.append(", groupConfidence=");
        sb.append(this.groupConfidence);
        sb.append(")");
        return sb.toString();
    }
}
