/*
 * Value type with final fields for one group of similar photos. It holds the group's id and photo
 * list, an optional recommended photo, a confidence and timestamps, the resolution status with the
 * kept photo and keep name, quality metrics, a preference-based keep choice and the reasons for
 * the recommendation. copy$default builds a changed copy under control of a bit mask. equals,
 * hashCode and toString each cover the same thirteen fields in constructor order.
 */
package app.groups;

import kotlin.jvm.internal.Intrinsics;
import app.data.query.MlKitHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui3.ComposeHelpersKt;

public final class SimilarPhotoGroup {
    public final String groupId;
    public final List photos;
    public final String recommendedPhotoId;
    public final float groupConfidence;
    public final long groupUpdatedAt;
    public final long captureStartAt;
    public final long captureEndAt;
    public final boolean isResolved;
    public final String resolvedKeepName;
    public final String resolvedKeptPhotoId;
    public final Map qualityMetrics;
    public final String preferenceKeepPhotoId;
    public final List recommendationReasons;

    public SimilarPhotoGroup(String groupId, List photos, String recommendedPhotoId, float groupConfidence, long groupUpdatedAt, long captureStartAt, long captureEndAt, boolean isResolved, String resolvedKeepName, String resolvedKeptPhotoId, Map qualityMetrics, String preferenceKeepPhotoId, List recommendationReasons) {
        // Only groupId and recommendationReasons are null-checked. recommendedPhotoId,
        // resolvedKeepName, resolvedKeptPhotoId and preferenceKeepPhotoId may be null, and
        // hashCode counts null as 0 for each of them.
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(recommendationReasons, "recommendationReasons");
        this.groupId = groupId;
        this.photos = photos;
        this.recommendedPhotoId = recommendedPhotoId;
        this.groupConfidence = groupConfidence;
        this.groupUpdatedAt = groupUpdatedAt;
        this.captureStartAt = captureStartAt;
        this.captureEndAt = captureEndAt;
        this.isResolved = isResolved;
        this.resolvedKeepName = resolvedKeepName;
        this.resolvedKeptPhotoId = resolvedKeptPhotoId;
        this.qualityMetrics = qualityMetrics;
        this.preferenceKeepPhotoId = preferenceKeepPhotoId;
        this.recommendationReasons = recommendationReasons;
    }

    /**
     * Each set bit keeps the group's existing value and each clear bit takes the parameter: 4 for
     * recommendedPhotoId, 256 for resolvedKeepName, 512 for resolvedKeptPhotoId, 2048 for
     * preferenceKeepPhotoId and 4096 for recommendationReasons. groupId, photos, confidence, the
     * three timestamps and qualityMetrics are always copied from group.
     */
    public static SimilarPhotoGroup copy$default(SimilarPhotoGroup group, String recommendedPhotoId, String resolvedKeepName, String resolvedKeptPhotoId, String preferenceKeepPhotoId, ArrayList recommendationReasons, int mask) {
        String groupId = group.groupId;
        List photos = group.photos;
        if ((mask & 4) != 0) {
            recommendedPhotoId = group.recommendedPhotoId;
        }
        String newRecommendedPhotoId = recommendedPhotoId;
        float groupConfidence = group.groupConfidence;
        long groupUpdatedAt = group.groupUpdatedAt;
        long captureStartAt = group.captureStartAt;
        long captureEndAt = group.captureEndAt;
        // Bit 128 has no parameter: a set bit copies isResolved and a clear bit forces true.
        // Example: mask 4 with keep name k, kept id p1, preference null and a reasons list keeps
        // the recommended id. It returns a resolved group with k, p1, no preference and the new
        // reasons. Mask 7040 with a new id changes only recommendedPhotoId.
        boolean isResolved = (mask & 128) != 0 ? group.isResolved : true;
        String newResolvedKeepName = (mask & 256) != 0 ? group.resolvedKeepName : resolvedKeepName;
        String newResolvedKeptPhotoId = (mask & 512) != 0 ? group.resolvedKeptPhotoId : resolvedKeptPhotoId;
        Map qualityMetrics = group.qualityMetrics;
        String newPreferenceKeepPhotoId = (mask & 2048) != 0 ? group.preferenceKeepPhotoId : preferenceKeepPhotoId;
        List newRecommendationReasons = (mask & 4096) != 0 ? group.recommendationReasons : recommendationReasons;
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        // If bit 4096 is clear, the recommendationReasons argument must be non-null, or this check
        // fails before any group is built.
        Intrinsics.checkNotNullParameter(newRecommendationReasons, "recommendationReasons");
        return new SimilarPhotoGroup(groupId, photos, newRecommendedPhotoId, groupConfidence, groupUpdatedAt, captureStartAt, captureEndAt, isResolved, newResolvedKeepName, newResolvedKeptPhotoId, qualityMetrics, newPreferenceKeepPhotoId, newRecommendationReasons);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimilarPhotoGroup)) {
            return false;
        }
        SimilarPhotoGroup similarPhotoGroup = (SimilarPhotoGroup) obj;
        // Fields are compared in constructor order, and the first mismatch returns false. Object
        // fields go through Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.groupId, similarPhotoGroup.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photos, similarPhotoGroup.photos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommendedPhotoId, similarPhotoGroup.recommendedPhotoId)) {
            return false;
        }
        // Float.compare makes two NaN confidences equal and makes 0.0 differ from -0.0, unlike ==.
        if (Float.compare(this.groupConfidence, similarPhotoGroup.groupConfidence) != 0) {
            return false;
        }
        if (this.groupUpdatedAt != similarPhotoGroup.groupUpdatedAt) {
            return false;
        }
        if (this.captureStartAt != similarPhotoGroup.captureStartAt) {
            return false;
        }
        if (this.captureEndAt != similarPhotoGroup.captureEndAt) {
            return false;
        }
        if (this.isResolved != similarPhotoGroup.isResolved) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolvedKeepName, similarPhotoGroup.resolvedKeepName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolvedKeptPhotoId, similarPhotoGroup.resolvedKeptPhotoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qualityMetrics, similarPhotoGroup.qualityMetrics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preferenceKeepPhotoId, similarPhotoGroup.preferenceKeepPhotoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommendationReasons, similarPhotoGroup.recommendationReasons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from groupId times 31 and folds in the other fields in constructor
        // order. Each ComposeHelpersKt call receives the running value, the multiplier 31 and the
        // next field. Nullable strings add 0 when null before the next multiplication.
        int groupIdHash = this.groupId.hashCode() * 31;
        int photosHash = ComposeHelpersKt.combineHash(this.photos, groupIdHash, 31);
        String recommendedPhotoId = this.recommendedPhotoId;
        int recommendedHash = (photosHash + (recommendedPhotoId == null ? 0 : recommendedPhotoId.hashCode())) * 31;
        int resolvedHash = ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHashFloat(this.groupConfidence, recommendedHash, 31), this.groupUpdatedAt, 31), this.captureStartAt, 31), this.captureEndAt, 31), 31, this.isResolved);
        String resolvedKeepName = this.resolvedKeepName;
        int keepNameHash = (resolvedHash + (resolvedKeepName == null ? 0 : resolvedKeepName.hashCode())) * 31;
        String resolvedKeptPhotoId = this.resolvedKeptPhotoId;
        int keptPhotoHash = (keepNameHash + (resolvedKeptPhotoId == null ? 0 : resolvedKeptPhotoId.hashCode())) * 31;
        int metricsHash = ComposeHelpersKt.combineHash(this.qualityMetrics, keptPhotoHash, 31);
        String preferenceKeepPhotoId = this.preferenceKeepPhotoId;
        int preferenceHash = (metricsHash + (preferenceKeepPhotoId != null ? preferenceKeepPhotoId.hashCode() : 0)) * 31;
        // The last field, recommendationReasons, is added without a further multiplication. It is
        // never null here because the constructor checks it.
        return this.recommendationReasons.hashCode() + preferenceHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SimilarPickerGroup(groupId=");
        sb.append(this.groupId);
        sb.append(", photos=");
        sb.append(this.photos);
        sb.append(", recommendedPhotoId=");
        sb.append(this.recommendedPhotoId);
        sb.append(", groupConfidence=");
        sb.append(this.groupConfidence);
        sb.append(", groupUpdatedAt=");
        sb.append(this.groupUpdatedAt);
        MlKitHelpers.appendStringLongString(sb, ", captureStartAt=", this.captureStartAt, ", captureEndAt=");
        sb.append(this.captureEndAt);
        sb.append(", isResolved=");
        sb.append(this.isResolved);
        MlKitHelpers.appendFourStrings(sb, ", resolvedKeepName=", this.resolvedKeepName, ", resolvedKeptPhotoId=", this.resolvedKeptPhotoId);
        return sb.append(", qualityMetrics=").append(this.qualityMetrics).append(", preferenceKeepPhotoId=").append(this.preferenceKeepPhotoId)
                .append(", recommendationReasons=").append(this.recommendationReasons).append(")").toString();
    }
}
