/*
 * Holds display values for one photo, with value equality: an optional clarity percentage,
 * resolution and file size labels, and a megapixel count.
 */
package app.media;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoQualityMetrics {
    public final Integer clarityPercent;
    public final String fileSizeLabel;
    public final float megapixels;
    public final String resolutionLabel;

    public PhotoQualityMetrics(Integer clarityPercent, String resolutionLabel, String fileSizeLabel, float megapixels) {
        this.clarityPercent = clarityPercent;
        this.resolutionLabel = resolutionLabel;
        this.fileSizeLabel = fileSizeLabel;
        this.megapixels = megapixels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoQualityMetrics)) {
            return false;
        }
        PhotoQualityMetrics photoQualityMetrics = (PhotoQualityMetrics) obj;
        // Intrinsics.areEqual treats two null clarity values as equal. Float.compare makes NaN
        // equal to NaN, while 0.0 and -0.0 count as different.
        if (Intrinsics.areEqual(this.clarityPercent, photoQualityMetrics.clarityPercent) && Intrinsics.areEqual(this.resolutionLabel, photoQualityMetrics.resolutionLabel) && Intrinsics.areEqual(this.fileSizeLabel, photoQualityMetrics.fileSizeLabel) && Float.compare(this.megapixels, photoQualityMetrics.megapixels) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer clarity = this.clarityPercent;
        // A null clarity contributes 0. That value times 31 is chained through combineHashString
        // with each label in turn, and the megapixel hash is added last.
        return Float.hashCode(this.megapixels) + app.ui3.ComposeHelpersKt.combineHashString(app.ui3.ComposeHelpersKt.combineHashString((clarity == null ? 0 : clarity.hashCode()) * 31, 31, this.resolutionLabel), 31, this.fileSizeLabel);
    }

    @Override
    public final String toString() {
        return "PhotoQualityMetrics(clarityPercent=" + this.clarityPercent + ", resolutionLabel=" + this.resolutionLabel + ", fileSizeLabel=" + this.fileSizeLabel + ", megapixels=" + this.megapixels + ")";
    }
}
