package app.home;

import kotlin.jvm.internal.Intrinsics;

/**
 * The home smart-center counts combined before the analysis state joins them (StateCombiner builds
 * it from its five inputs in this order): high-confidence blur photos, suspected blur photos,
 * similar groups, duplicate groups, and the similar-photo review summary.
 */
public final class SmartCenterCounts {
    public final int highBlur;
    public final int suspectedBlur;
    public final int similarGroups;
    public final int duplicateGroups;
    public final ReviewUiState homeReview;

    public SmartCenterCounts(int highBlur, int suspectedBlur, int similarGroups, int duplicateGroups, ReviewUiState homeReview) {
        Intrinsics.checkNotNullParameter(homeReview, "homeReview");
        this.highBlur = highBlur;
        this.suspectedBlur = suspectedBlur;
        this.similarGroups = similarGroups;
        this.duplicateGroups = duplicateGroups;
        this.homeReview = homeReview;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartCenterCounts)) {
            return false;
        }
        SmartCenterCounts counts = (SmartCenterCounts) other;
        return highBlur == counts.highBlur && suspectedBlur == counts.suspectedBlur && similarGroups == counts.similarGroups
                && duplicateGroups == counts.duplicateGroups && Intrinsics.areEqual(homeReview, counts.homeReview);
    }

    @Override
    public final int hashCode() {
        return homeReview.hashCode() + ((((((highBlur * 31) + suspectedBlur) * 31) + similarGroups) * 31) + duplicateGroups) * 31;
    }

    @Override
    public final String toString() {
        return "SmartCenterCounts(highBlur=" + highBlur + ", suspectedBlur=" + suspectedBlur + ", similarGroups=" + similarGroups
                + ", duplicateGroups=" + duplicateGroups + ", homeReview=" + homeReview + ")";
    }
}
