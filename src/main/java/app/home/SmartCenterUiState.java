/*
 * Immutable state for an analysis summary view: photo and group counts, a list of top similar
 * groups, progress figures, two AnalysisStage values, optional message and progress text, a
 * battery flag and a nested ReviewUiState. equals, hashCode and toString cover all fourteen fields
 * in constructor order, and the no-arg constructor gives an idle, all-zero starting state.
 */
package app.home;

import analysis.control.AnalysisStage;
import app.data.query.MlKitHelpers;
import app.ui3.ComposeHelpersKt;
import kotlin.collections.EmptyList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.ComposeHelpersKt;

public final class SmartCenterUiState {
    public final String analysisMessage;
    public final AnalysisStage analysisStage;
    public final int analyzedCount;
    public final int blurPhotoCount;
    public final AnalysisStage currentStage;
    public final int duplicateGroupCount;
    /**
     * Never null on a constructed instance, since the constructor rejects null for it.
     */
    public final ReviewUiState e1Review;
    public final boolean isBatteryRestricted;
    public final int similarGroupCount;
    public final String stageProgressText;
    /**
     * Boxed, so it can be null; equals uses areEqual on it and hashCode counts null as 0.
     */
    public final Float stageProgressPercent;
    public final int suspectedBlurCount;
    public final int totalPendingScopeCount;
    /**
     * Not null-checked by the constructor; equals compares it with areEqual.
     */
    public final List topSimilarGroups;

    /**
     * Only analysisStage, currentStage and e1Review are checked, each throwing with its own
     * parameter name on null; counts are stored as given, with no range check.
     */
    public SmartCenterUiState(int blurPhotoCount, int suspectedBlurCount, int similarGroupCount, int duplicateGroupCount, List topSimilarGroups, int analyzedCount, int totalPendingScopeCount, AnalysisStage analysisStage, String analysisMessage, AnalysisStage currentStage, String stageProgressText, Float stageProgressPercent, boolean isBatteryRestricted, ReviewUiState e1Review) {
        Intrinsics.checkNotNullParameter(analysisStage, "analysisStage");
        Intrinsics.checkNotNullParameter(currentStage, "currentStage");
        Intrinsics.checkNotNullParameter(e1Review, "e1Review");
        this.blurPhotoCount = blurPhotoCount;
        this.suspectedBlurCount = suspectedBlurCount;
        this.similarGroupCount = similarGroupCount;
        this.duplicateGroupCount = duplicateGroupCount;
        this.topSimilarGroups = topSimilarGroups;
        this.analyzedCount = analyzedCount;
        this.totalPendingScopeCount = totalPendingScopeCount;
        this.analysisStage = analysisStage;
        this.analysisMessage = analysisMessage;
        this.currentStage = currentStage;
        this.stageProgressText = stageProgressText;
        this.stageProgressPercent = stageProgressPercent;
        this.isBatteryRestricted = isBatteryRestricted;
        this.e1Review = e1Review;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmartCenterUiState)) {
            return false;
        }
        SmartCenterUiState other = (SmartCenterUiState) o;
        // Fields are compared in constructor order and the first difference returns false: ints
        // and the boolean with !=, the stage values by reference, the rest with areEqual.
        if (blurPhotoCount != other.blurPhotoCount) {
            return false;
        }
        if (suspectedBlurCount != other.suspectedBlurCount) {
            return false;
        }
        if (similarGroupCount != other.similarGroupCount) {
            return false;
        }
        if (duplicateGroupCount != other.duplicateGroupCount) {
            return false;
        }
        if (!Intrinsics.areEqual(topSimilarGroups, other.topSimilarGroups)) {
            return false;
        }
        if (analyzedCount != other.analyzedCount) {
            return false;
        }
        if (totalPendingScopeCount != other.totalPendingScopeCount) {
            return false;
        }
        if (analysisStage != other.analysisStage) {
            return false;
        }
        if (!Intrinsics.areEqual(analysisMessage, other.analysisMessage)) {
            return false;
        }
        if (currentStage != other.currentStage) {
            return false;
        }
        if (!Intrinsics.areEqual(stageProgressText, other.stageProgressText)) {
            return false;
        }
        if (!Intrinsics.areEqual(stageProgressPercent, other.stageProgressPercent)) {
            return false;
        }
        if (isBatteryRestricted != other.isBatteryRestricted) {
            return false;
        }
        if (!Intrinsics.areEqual(e1Review, other.e1Review)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step folds one more field into the running value times 31, in constructor order, so
        // reordering these lines changes every hash.
        int hash = Integer.hashCode(this.blurPhotoCount) * 31;
        int hash1 = ComposeHelpersKt.combineHash(this.suspectedBlurCount, hash, 31);
        int hash2 = ComposeHelpersKt.combineHash(similarGroupCount, hash1, 31);
        int hash3 = ComposeHelpersKt.combineHash(this.duplicateGroupCount, hash2, 31);
        int hash4 = ComposeHelpersKt.combineHash(topSimilarGroups, hash3, 31);
        int hash5 = ComposeHelpersKt.combineHash(analyzedCount, hash4, 31);
        int hash6 = ComposeHelpersKt.combineHash(totalPendingScopeCount, hash5, 31);
        int analysisHash = (analysisStage.hashCode() + hash6) * 31;
        String message = this.analysisMessage;
        // The nullable message, progress text and percent each add 0 when null instead of calling
        // hashCode on them.
        int messageHash = (analysisHash + (message == null ? 0 : message.hashCode())) * 31;
        int stageHash = (currentStage.hashCode() + messageHash) * 31;
        String progressText = this.stageProgressText;
        int progressHash = (stageHash + (progressText == null ? 0 : progressText.hashCode())) * 31;
        Float percent = this.stageProgressPercent;
        // isBatteryRestricted is folded in through combineHashBoolean, and e1Review is then added
        // last without a further multiply.
        int batteryHash = ComposeHelpersKt.combineHashBoolean((progressHash + (percent != null ? percent.hashCode() : 0)) * 31, 31, isBatteryRestricted);
        return e1Review.hashCode() + batteryHash;
    }

    @Override
    public final String toString() {
        // Built in three stages: a helper writes the first two counts, MlKitHelpers the next two,
        // and the chain below appends the other ten fields in constructor order before the closing
        // parenthesis.
        StringBuilder builder = ComposeHelpersKt.buildMixedString("SmartCenterUiState(blurPhotoCount=", blurPhotoCount, ", suspectedBlurCount=", suspectedBlurCount, ", similarGroupCount=");
        MlKitHelpers.appendIntStringIntString(builder, similarGroupCount, ", duplicateGroupCount=", duplicateGroupCount, ", topSimilarGroups=");
        return builder.append(topSimilarGroups).append(", analyzedCount=").append(analyzedCount).append(", totalPendingScopeCount=").append(totalPendingScopeCount).append(", analysisStage=").append(analysisStage).append(", analysisMessage=").append(analysisMessage).append(", currentStage=").append(currentStage).append(", stageProgressText=").append(stageProgressText).append(", stageProgressPercent=").append(stageProgressPercent).append(", isBatteryRestricted=").append(isBatteryRestricted).append(", e1Review=").append(e1Review).append(")").toString();
    }

    /**
     * Starting state: all counts 0, an empty group list, both stages IDLE, null message, text and
     * percent, battery restriction off and a fresh ReviewUiState(255).
     */
    public SmartCenterUiState() {
        this(0, 0, 0, 0, EmptyList.INSTANCE, 0, 0, AnalysisStage.IDLE, null, AnalysisStage.IDLE, null, null, false, new ReviewUiState(255));
    }
}
