/*
 * Immutable snapshot of smart curation results. It holds blur, similar-photo, duplicate and
 * social-app counts, analysis progress (processed and total counts, stage, message, progress text
 * and percent) and a loading flag. It is built either with every field or through the mask
 * constructor, which yields an empty idle state. equals, hashCode and toString all cover the same
 * twenty fields in declaration order, so two states with identical values compare equal and print
 * alike.
 */
package app.home;

import analysis.control.AnalysisStage;
import app.data.query.MlKitHelpers;
import app.ui3.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;

public final class SmartCurationDetailUiState {
    public final int blurCount;
    public final int highConfidenceBlurCount;
    public final int suspectedBlurCount;
    public final int similarGroupCount;
    public final int similarPhotoCount;
    public final int duplicateGroupCount;
    public final int duplicatePhotoCount;
    public final int socialAppCount;
    public final int socialPhotoCount;
    /**
     * socialSizeBytes is a long byte count, unlike the int counts, and is compared and hashed as a
     * long.
     */
    public final long socialSizeBytes;
    public final boolean socialIncludesOther;
    public final boolean socialStatsEstimated;
    public final boolean socialScanDone;
    /**
     * processedCount and totalCount are kept as given; nothing here ties processed to at most
     * total.
     */
    public final int processedCount;
    public final int totalCount;
    public final AnalysisStage analysisStage;
    public final String analysisMessage;
    public final String stageProgressText;
    public final Float stageProgressPercent;
    public final boolean isLoading;

    /**
     * Only analysisStage is null-checked. analysisMessage, stageProgressText and
     * stageProgressPercent may be null, and no count is range-checked, so negative values are
     * stored as given.
     */
    public SmartCurationDetailUiState(int blurCount, int highConfidenceBlurCount, int suspectedBlurCount, int similarGroupCount, int similarPhotoCount, int duplicateGroupCount, int duplicatePhotoCount, int socialAppCount, int socialPhotoCount, long socialSizeBytes, boolean socialIncludesOther, boolean socialStatsEstimated, boolean socialScanDone, int processedCount, int totalCount, AnalysisStage analysisStage, String analysisMessage, String stageProgressText, Float stageProgressPercent, boolean isLoading) {
        Intrinsics.checkNotNullParameter(analysisStage, "analysisStage");
        this.blurCount = blurCount;
        this.highConfidenceBlurCount = highConfidenceBlurCount;
        this.suspectedBlurCount = suspectedBlurCount;
        this.similarGroupCount = similarGroupCount;
        this.similarPhotoCount = similarPhotoCount;
        this.duplicateGroupCount = duplicateGroupCount;
        this.duplicatePhotoCount = duplicatePhotoCount;
        this.socialAppCount = socialAppCount;
        this.socialPhotoCount = socialPhotoCount;
        this.socialSizeBytes = socialSizeBytes;
        this.socialIncludesOther = socialIncludesOther;
        this.socialStatsEstimated = socialStatsEstimated;
        this.socialScanDone = socialScanDone;
        this.processedCount = processedCount;
        this.totalCount = totalCount;
        this.analysisStage = analysisStage;
        this.analysisMessage = analysisMessage;
        this.stageProgressText = stageProgressText;
        this.stageProgressPercent = stageProgressPercent;
        this.isLoading = isLoading;
    }

    /**
     * Builds the empty state: every count and socialSizeBytes 0, flags false, AnalysisStage.IDLE,
     * and null texts and percent. Only bit 19 of mask (0x80000) is read, to set isLoading. Mask
     * 0x80000 gives a loading empty state, while 0 or 0x7FFFF gives isLoading false.
     */
    public SmartCurationDetailUiState(int mask) {
        this(0, 0, 0, 0, 0, 0, 0, 0, 0, 0L, false, false, false, 0, 0, AnalysisStage.IDLE, null, null, null, (mask & 0x80000) != 0);
    }

    /**
     * Compares every field. analysisStage is compared by identity, which suffices for an enum
     * constant, and the three nullable fields are compared null-safely through
     * Intrinsics.areEqual.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartCurationDetailUiState)) {
            return false;
        }
        SmartCurationDetailUiState smartCurationDetailUiState = (SmartCurationDetailUiState) other;
        // stageProgressPercent is compared through Float.equals, so two NaN values count as equal
        // while 0.0 and -0.0 do not.
        if (this.blurCount == smartCurationDetailUiState.blurCount && this.highConfidenceBlurCount == smartCurationDetailUiState.highConfidenceBlurCount && this.suspectedBlurCount == smartCurationDetailUiState.suspectedBlurCount && this.similarGroupCount == smartCurationDetailUiState.similarGroupCount && this.similarPhotoCount == smartCurationDetailUiState.similarPhotoCount && this.duplicateGroupCount == smartCurationDetailUiState.duplicateGroupCount && this.duplicatePhotoCount == smartCurationDetailUiState.duplicatePhotoCount && this.socialAppCount == smartCurationDetailUiState.socialAppCount && this.socialPhotoCount == smartCurationDetailUiState.socialPhotoCount && this.socialSizeBytes == smartCurationDetailUiState.socialSizeBytes && this.socialIncludesOther == smartCurationDetailUiState.socialIncludesOther && this.socialStatsEstimated == smartCurationDetailUiState.socialStatsEstimated && this.socialScanDone == smartCurationDetailUiState.socialScanDone && this.processedCount == smartCurationDetailUiState.processedCount && this.totalCount == smartCurationDetailUiState.totalCount && this.analysisStage == smartCurationDetailUiState.analysisStage && Intrinsics.areEqual(this.analysisMessage, smartCurationDetailUiState.analysisMessage) && Intrinsics.areEqual(this.stageProgressText, smartCurationDetailUiState.stageProgressText) && Intrinsics.areEqual(this.stageProgressPercent, smartCurationDetailUiState.stageProgressPercent) && this.isLoading == smartCurationDetailUiState.isLoading) {
            return true;
        }
        return false;
    }

    /**
     * Folds the same fields that equals compares, in declaration order, stepping by 31 through the
     * ComposeHelpersKt combiners.
     */
    public final int hashCode() {
        // analysisStage adds its enum hashCode, which is identity-based, so hash values can differ
        // between runs and should not be stored.
        int hashCode = (this.analysisStage.hashCode() + ComposeHelpersKt.combineHash(this.totalCount, ComposeHelpersKt.combineHash(this.processedCount, ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashLong(ComposeHelpersKt.combineHash(this.socialPhotoCount, ComposeHelpersKt.combineHash(this.socialAppCount, ComposeHelpersKt.combineHash(this.duplicatePhotoCount, ComposeHelpersKt.combineHash(this.duplicateGroupCount, ComposeHelpersKt.combineHash(this.similarPhotoCount, ComposeHelpersKt.combineHash(this.similarGroupCount, ComposeHelpersKt.combineHash(this.suspectedBlurCount, ComposeHelpersKt.combineHash(this.highConfidenceBlurCount, Integer.hashCode(this.blurCount) * 31, 31), 31), 31), 31), 31), 31), 31), 31), this.socialSizeBytes, 31), 31, this.socialIncludesOther), 31, this.socialStatsEstimated), 31, this.socialScanDone), 31), 31)) * 31;
        String message = this.analysisMessage;
        // A null message, progress text or percent contributes 0 before the next multiplication by
        // 31.
        int withMessage = (hashCode + (message == null ? 0 : message.hashCode())) * 31;
        String progressText = this.stageProgressText;
        int withProgressText = (withMessage + (progressText == null ? 0 : progressText.hashCode())) * 31;
        Float progressPercent = this.stageProgressPercent;
        int withProgressPercent = (withProgressText + (progressPercent != null ? progressPercent.hashCode() : 0)) * 31;
        // isLoading is added last, with no further multiplication.
        return Boolean.hashCode(this.isLoading) + withProgressPercent;
    }

    public final String toString() {
        // The helper calls pass labels and values alternately. The label that ends one call
        // belongs to the value that opens the next, so the order of arguments across calls must
        // stay in step.
        StringBuilder builder = ComposeHelpersKt.buildMixedString("SmartCurationDetailUiState(blurCount=", this.blurCount, ", highConfidenceBlurCount=", this.highConfidenceBlurCount, ", suspectedBlurCount=");
        MlKitHelpers.appendIntStringIntString(builder, this.suspectedBlurCount, ", similarGroupCount=", this.similarGroupCount, ", similarPhotoCount=");
        MlKitHelpers.appendIntStringIntString(builder, this.similarPhotoCount, ", duplicateGroupCount=", this.duplicateGroupCount, ", duplicatePhotoCount=");
        MlKitHelpers.appendIntStringIntString(builder, this.duplicatePhotoCount, ", socialAppCount=", this.socialAppCount, ", socialPhotoCount=");
        MlKitHelpers.appendIntStringLong(builder, this.socialPhotoCount, ", socialSizeBytes=", this.socialSizeBytes);
        builder.append(", socialIncludesOther=");
        builder.append(this.socialIncludesOther);
        builder.append(", socialStatsEstimated=");
        builder.append(this.socialStatsEstimated);
        builder.append(", socialScanDone=");
        builder.append(this.socialScanDone);
        builder.append(", processedCount=");
        builder.append(this.processedCount);
        builder.append(", totalCount=");
        builder.append(this.totalCount);
        builder.append(", analysisStage=");
        builder.append(this.analysisStage);
        MlKitHelpers.appendFourStrings(builder, ", analysisMessage=", this.analysisMessage, ", stageProgressText=", this.stageProgressText);
        builder.append(", stageProgressPercent=");
        // A null stageProgressPercent prints as null through StringBuilder.append(Object).
        builder.append(this.stageProgressPercent);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(")");
        return builder.toString();
    }
}
