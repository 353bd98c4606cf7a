/*
 * Carries one group into PriorityCalculator.prioritize: the group value, its exploration cohort, a
 * recency and stable key used for ordering, and optional personal and fallback score lists. The
 * cohort decides whether the group is held out, and the score lists decide whether it gets a
 * scored priority or the recency-only fallback.
 */
package app.grouping;

import kotlin.jvm.internal.Intrinsics;
import app.photos.util.ExplorationKind;
import app.ui3.ComposeHelpersKt;
import app.ui3.ComposeHelpersKt;
import java.util.ArrayList;
import java.util.List;

public final class PriorityCandidate {

    /**
     * Stores the ScoredGroup as Object, and prioritize puts it into its result unchanged.
     */
    public final Object value;
    public final ExplorationKind cohort;
    public final long recency;
    /**
     * prioritize calls compareTo on this key whenever the earlier fields tie, so it must be
     * non-null for candidates that reach either heap.
     */
    public final String stableGroupKey;
    public final List personalScores;
    public final List fallbackScores;

    /**
     * Only cohort is null-checked. Either score list may be null, which sends the candidate to the
     * fallback heap, as do lists of different lengths, fewer than two personal scores, or any NaN
     * or infinite score.
     */
    public PriorityCandidate(ScoredGroup scoredGroup, ExplorationKind cohort, long recency, String stableGroupKey, ArrayList personalScores, ArrayList fallbackScores) {
        Intrinsics.checkNotNullParameter(cohort, "cohort");
        this.value = scoredGroup;
        this.cohort = cohort;
        this.recency = recency;
        this.stableGroupKey = stableGroupKey;
        this.personalScores = personalScores;
        this.fallbackScores = fallbackScores;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriorityCandidate)) {
            return false;
        }
        PriorityCandidate priorityCandidate = (PriorityCandidate) other;
        if (!Intrinsics.areEqual(this.value, priorityCandidate.value) || this.cohort != priorityCandidate.cohort || this.recency != priorityCandidate.recency || !Intrinsics.areEqual(this.stableGroupKey, priorityCandidate.stableGroupKey) || !Intrinsics.areEqual(this.personalScores, priorityCandidate.personalScores) || !Intrinsics.areEqual(this.fallbackScores, priorityCandidate.fallbackScores)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object obj = this.value;
        int hashCode = this.cohort.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
        int combined = ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHashLong(hashCode * 31, this.recency, 31), 31, this.stableGroupKey);
        List personal = this.personalScores;
        int withPersonal = (combined + (personal == null ? 0 : personal.hashCode())) * 31;
        List fallback = this.fallbackScores;
        return withPersonal + (fallback != null ? fallback.hashCode() : 0);
    }

    public String toString() {
        return "E1PriorityCandidate(value=" + this.value + ", cohort=" + this.cohort + ", recency=" + this.recency + ", stableGroupKey=" + this.stableGroupKey + ", personalScores=" + this.personalScores + ", fallbackScores=" + this.fallbackScores + ")";
    }
}
