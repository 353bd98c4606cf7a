/*
 * Captures one full review state: similar and burst groups, recommendations, their revision, a
 * summary, the protection-blocked entries and the time it was generated. Equality and hashing
 * cover all seven fields, so two snapshots with identical content but different generatedAt values
 * are unequal.
 */
package app.grouping;

import app.data.query.MlKitHelpers;
import personal.review.E1RecommendationRevision;
import app.ui3.ComposeHelpersKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ReviewSnapshot {

    public final ArrayList similarGroups;
    public final List burstGroups;
    public final Map recommendations;
    public final E1RecommendationRevision recommendationRevision;
    public final ReviewSummary summary;
    public final List protectionBlocked;
    /**
     * Generation time as a long. Because it takes part in equality, rebuilding the same content
     * later gives a new, unequal snapshot.
     */
    public final long generatedAt;

    /**
     * No argument is null-checked, yet equals and hashCode call methods on every reference field,
     * so all six must be non-null before an instance is compared or hashed.
     */
    public ReviewSnapshot(ArrayList similarGroups, List burstGroups, Map recommendations, E1RecommendationRevision e1RecommendationRevision, ReviewSummary reviewSummary, List protectionBlocked, long generatedAt) {
        this.similarGroups = similarGroups;
        this.burstGroups = burstGroups;
        this.recommendations = recommendations;
        this.recommendationRevision = e1RecommendationRevision;
        this.summary = reviewSummary;
        this.protectionBlocked = protectionBlocked;
        this.generatedAt = generatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewSnapshot)) {
            return false;
        }
        ReviewSnapshot reviewSnapshot = (ReviewSnapshot) other;
        if (!this.similarGroups.equals(reviewSnapshot.similarGroups) || !this.burstGroups.equals(reviewSnapshot.burstGroups) || !this.recommendations.equals(reviewSnapshot.recommendations) || !this.recommendationRevision.equals(reviewSnapshot.recommendationRevision) || !this.summary.equals(reviewSnapshot.summary) || !this.protectionBlocked.equals(reviewSnapshot.protectionBlocked) || this.generatedAt != reviewSnapshot.generatedAt) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with a factor of 31 per step, then adds the
        // generatedAt hash last.
        return Long.hashCode(this.generatedAt) + ComposeHelpersKt.combineHash(this.protectionBlocked, (this.summary.hashCode() + ((this.recommendationRevision.hashCode() + ComposeHelpersKt.combineHash(this.recommendations, ComposeHelpersKt.combineHash(this.burstGroups, this.similarGroups.hashCode() * 31, 31), 31)) * 31)) * 31, 31);
    }

    public String toString() {
        // The text lists the fields in declaration order under the E1ReviewSnapshot prefix.
        StringBuilder sb = new StringBuilder("E1ReviewSnapshot(similarGroups=");
        sb.append(this.similarGroups);
        sb.append(", burstGroups=");
        sb.append(this.burstGroups);
        sb.append(", recommendations=");
        sb.append(this.recommendations);
        sb.append(", recommendationRevision=");
        sb.append(this.recommendationRevision);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", protectionBlocked=");
        sb.append(this.protectionBlocked);
        sb.append(", generatedAt=");
        return MlKitHelpers.appendLongStringToString(this.generatedAt, ")", sb);
    }
}
