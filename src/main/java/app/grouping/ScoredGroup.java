/*
 * Ties a featured group to its optional general recommendation decision, its blocked members and
 * the deleteSideFullyProtected flag, and PriorityCandidate carries instances as its value.
 * Equality and hashing cover all four fields.
 */
package app.grouping;

import kotlin.jvm.internal.Intrinsics;
import personal.review.GeneralRecommendationDecision;
import app.ui3.ComposeHelpersKt;
import java.util.List;

public final class ScoredGroup {

    public final FeaturedGroup featured;
    public final GeneralRecommendationDecision decision;
    public final List blockedMembers;
    public final boolean deleteSideFullyProtected;

    /**
     * Only blockedMembers is null-checked. decision may be null, which hashCode maps to 0, but
     * featured must be non-null because hashCode calls its hashCode.
     */
    public ScoredGroup(FeaturedGroup featuredGroup, GeneralRecommendationDecision generalRecommendationDecision, List blockedMembers, boolean deleteSideFullyProtected) {
        Intrinsics.checkNotNullParameter(blockedMembers, "blockedMembers");
        this.featured = featuredGroup;
        this.decision = generalRecommendationDecision;
        this.blockedMembers = blockedMembers;
        this.deleteSideFullyProtected = deleteSideFullyProtected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoredGroup)) {
            return false;
        }
        ScoredGroup scoredGroup = (ScoredGroup) obj;
        if (!Intrinsics.areEqual(this.featured, scoredGroup.featured) || !Intrinsics.areEqual(this.decision, scoredGroup.decision) || !Intrinsics.areEqual(this.blockedMembers, scoredGroup.blockedMembers) || this.deleteSideFullyProtected != scoredGroup.deleteSideFullyProtected) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.featured.hashCode() * 31;
        GeneralRecommendationDecision generalRecommendationDecision = this.decision;
        // Mixes featured, then decision, then blockedMembers, weighting each step by 31, and adds
        // the flag's Boolean hash last.
        return Boolean.hashCode(this.deleteSideFullyProtected) + ComposeHelpersKt.combineHash(this.blockedMembers, (hashCode + (generalRecommendationDecision == null ? 0 : generalRecommendationDecision.hashCode())) * 31, 31);
    }

    public String toString() {
        return "ScoredGroup(featured=" + this.featured + ", decision=" + this.decision + ", blockedMembers=" + this.blockedMembers + ", deleteSideFullyProtected=" + this.deleteSideFullyProtected + ")";
    }
}
