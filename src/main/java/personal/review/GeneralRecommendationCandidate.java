/*
 * Value record for one photo considered for a general recommendation: its id, feature list,
 * fixed-rule input, missing mask and optional scenario. equals compares all five fields. The hash
 * folds them in the same order and then adds the scenario's hash. The constant feature version of
 * 1 appears only in the hash and in toString, never as a stored field.
 */
package personal.review;

import kotlin.jvm.internal.Intrinsics;
import app.photos.util.FixedRuleInput;
import app.photos.util.PhotoCategory;
import app.ui3.ComposeHelpersKt;

import java.util.List;

public final class GeneralRecommendationCandidate {
    public final String photoId;
    public final List features;
    public final FixedRuleInput fixedRule;
    public final int missingMask;
    public final PhotoCategory scenario;

    public GeneralRecommendationCandidate(String photoId, List floatList, FixedRuleInput fixedRuleInput,
            int missingMask, PhotoCategory photoCategory) {
        // Only photoId is checked. features and fixedRule are dereferenced by equals and hashCode,
        // so both must be non-null there, while scenario may be null.
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        this.photoId = photoId;
        this.features = floatList;
        this.fixedRule = fixedRuleInput;
        this.missingMask = missingMask;
        this.scenario = photoCategory;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeneralRecommendationCandidate)) {
            return false;
        }
        GeneralRecommendationCandidate that = (GeneralRecommendationCandidate) other;
        // scenario is compared with ==, so two candidates match only when they hold the same
        // PhotoCategory instance or both hold null.
        return Intrinsics.areEqual(this.photoId, that.photoId) && this.features.equals(that.features)
                && this.fixedRule.equals(that.fixedRule)
                && this.missingMask == that.missingMask && this.scenario == that.scenario;
    }

    @Override
    public int hashCode() {
        int hashCode = this.photoId.hashCode();
        // A null scenario adds 0 instead of its hash.
        PhotoCategory scenario = this.scenario;
        // The feature version is fixed at 1.
        return (scenario == null ? 0 : scenario.hashCode())
                + ComposeHelpersKt.combineHash(1, ComposeHelpersKt.combineHash(this.missingMask, (this.fixedRule.hashCode()
                + ComposeHelpersKt.combineHash(this.features, hashCode * 31, 31)) * 31, 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GeneralRecommendationCandidate(photoId=");
        sb.append(this.photoId);
        sb.append(", features=");
        sb.append(this.features);
        sb.append(", fixedRule=");
        sb.append(this.fixedRule);
        sb.append(", missingMask=");
        sb.append(this.missingMask);
        sb.append(", featureVersion=1, scenario=");
        sb.append(this.scenario);
        sb.append(")");
        return sb.toString();
    }
}
