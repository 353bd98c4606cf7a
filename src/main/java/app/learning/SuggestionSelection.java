/*
 * Immutable grouping of a pending count, top candidates, a candidate pool and per-key pending
 * counts, with value equality over all four.
 */
package app.learning;

import java.util.LinkedHashMap;
import java.util.List;

public final class SuggestionSelection {
    public final LinkedHashMap pendingCounts;
    public final int pendingCount;
    public final List candidatePool;
    public final List topCandidates;

    /**
     * The constructor takes topCandidates before candidatePool and pendingCounts last, unlike the
     * field declaration order, so positional calls must follow this signature.
     */
    public SuggestionSelection(int pendingCount, List topCandidates, List candidatePool, LinkedHashMap pendingCounts) {
        this.pendingCount = pendingCount;
        this.topCandidates = topCandidates;
        this.candidatePool = candidatePool;
        this.pendingCounts = pendingCounts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestionSelection)) {
            return false;
        }
        SuggestionSelection suggestionSelection = (SuggestionSelection) other;
        if (this.pendingCount != suggestionSelection.pendingCount) {
            return false;
        }
        if (!this.topCandidates.equals(suggestionSelection.topCandidates)) {
            return false;
        }
        if (!this.candidatePool.equals(suggestionSelection.candidatePool)) {
            return false;
        }
        // Lists compare element by element in order, while the LinkedHashMap compares as a Map, so
        // the same entries in a different insertion order still count as equal.
        if (!this.pendingCounts.equals(suggestionSelection.pendingCounts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash covers the same four fields with multiplier 31, so equal selections hash alike.
        return (((((Integer.hashCode(this.pendingCount) * 31) + this.topCandidates.hashCode()) * 31) + this.candidatePool.hashCode()) * 31) + this.pendingCounts.hashCode();
    }

    @Override
    public final String toString() {
        return "SuggestionSelection(pendingCount=" + this.pendingCount + ", topCandidates=" + this.topCandidates + ", candidatePool=" + this.candidatePool + ", pendingCounts=" + this.pendingCounts + ")";
    }
}
