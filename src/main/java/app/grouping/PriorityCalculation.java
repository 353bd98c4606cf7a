/*
 * Bundles the result of a priority pass: the similar and burst groups, recommendations in
 * insertion order, the recommendation revision, the protection-blocked entries and the ids of
 * blocked similar and burst groups. Equality, hashing and text all cover these seven fields.
 */
package app.grouping;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import personal.review.E1RecommendationRevision;

public final class PriorityCalculation {

    public final ArrayList similarGroups;
    public final ArrayList burstGroups;
    /**
     * LinkedHashMap iterates in insertion order, but map equality ignores order, so two results
     * with the same entries in a different order are equal.
     */
    public final LinkedHashMap recommendations;
    public final E1RecommendationRevision recommendationRevision;
    public final ArrayList protectionBlocked;
    public final HashSet blockedSimilarGroupIds;
    public final HashSet blockedBurstGroupIds;

    public PriorityCalculation(ArrayList similarGroups, ArrayList burstGroups, LinkedHashMap recommendations, E1RecommendationRevision recommendationRevision, ArrayList protectionBlocked, HashSet blockedSimilarGroupIds, HashSet blockedBurstGroupIds) {
        // Only recommendationRevision is null-checked, but equals and hashCode call methods on
        // every other field, so those must be non-null too.
        Intrinsics.checkNotNullParameter(recommendationRevision, "recommendationRevision");
        this.similarGroups = similarGroups;
        this.burstGroups = burstGroups;
        this.recommendations = recommendations;
        this.recommendationRevision = recommendationRevision;
        this.protectionBlocked = protectionBlocked;
        this.blockedSimilarGroupIds = blockedSimilarGroupIds;
        this.blockedBurstGroupIds = blockedBurstGroupIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriorityCalculation)) {
            return false;
        }
        PriorityCalculation priorityCalculation = (PriorityCalculation) other;
        if (this.similarGroups.equals(priorityCalculation.similarGroups) && this.burstGroups.equals(priorityCalculation.burstGroups) && this.recommendations.equals(priorityCalculation.recommendations) && Intrinsics.areEqual(this.recommendationRevision, priorityCalculation.recommendationRevision) && this.protectionBlocked.equals(priorityCalculation.protectionBlocked) && this.blockedSimilarGroupIds.equals(priorityCalculation.blockedSimilarGroupIds) && this.blockedBurstGroupIds.equals(priorityCalculation.blockedBurstGroupIds)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the fields Horner-style in declaration order. similarGroups is multiplied by 31
        // six times, so if it hashes to 1 and the rest to 0 the result is 31^6 = 887503681, while
        // blockedBurstGroupIds is added unweighted.
        return this.blockedBurstGroupIds.hashCode() + ((this.blockedSimilarGroupIds.hashCode() + ((this.protectionBlocked.hashCode() + ((this.recommendationRevision.hashCode() + ((this.recommendations.hashCode() + ((this.burstGroups.hashCode() + (this.similarGroups.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        // The text uses the E1PriorityCalculation prefix rather than the class name.
        return "E1PriorityCalculation(similarGroups=" + this.similarGroups + ", burstGroups=" + this.burstGroups + ", recommendations=" + this.recommendations + ", recommendationRevision=" + this.recommendationRevision + ", protectionBlocked=" + this.protectionBlocked + ", blockedSimilarGroupIds=" + this.blockedSimilarGroupIds + ", blockedBurstGroupIds=" + this.blockedBurstGroupIds + ")";
    }
}
