/*
 * Carries the same four parts as SuggestionSelection plus a revision number and a generation time
 * in milliseconds, with value equality over all six fields.
 */
package app.learning;

import app.ui3.ComposeHelpersKt;
import java.util.LinkedHashMap;
import java.util.List;

public final class SuggestionSnapshot {
    public final LinkedHashMap pendingCounts;
    public final int pendingCount;
    public final List topCandidates;
    public final List candidatePool;
    public final long generatedAtMs;
    public final long revision;

    public SuggestionSnapshot(long revision, long generatedAtMs, int pendingCount, List topCandidates, List candidatePool, LinkedHashMap pendingCounts) {
        this.revision = revision;
        this.generatedAtMs = generatedAtMs;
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
        if (!(other instanceof SuggestionSnapshot)) {
            return false;
        }
        SuggestionSnapshot suggestionSnapshot = (SuggestionSnapshot) other;
        // Revision is checked first, then generatedAtMs, so two snapshots with identical contents
        // but different generation times are never equal.
        if (this.revision != suggestionSnapshot.revision) {
            return false;
        }
        if (this.generatedAtMs != suggestionSnapshot.generatedAtMs) {
            return false;
        }
        if (this.pendingCount != suggestionSnapshot.pendingCount) {
            return false;
        }
        if (!this.topCandidates.equals(suggestionSnapshot.topCandidates)) {
            return false;
        }
        if (!this.candidatePool.equals(suggestionSnapshot.candidatePool)) {
            return false;
        }
        // pendingCounts compares as a Map, so the LinkedHashMap's insertion order does not affect
        // equality, while both lists are order-sensitive.
        if (!this.pendingCounts.equals(suggestionSnapshot.pendingCounts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits together, so revisions that differ only
        // above bit 31 still change the hash.
        return (((((((((Long.hashCode(this.revision) * 31) + Long.hashCode(this.generatedAtMs)) * 31) + Integer.hashCode(this.pendingCount)) * 31) + this.topCandidates.hashCode()) * 31) + this.candidatePool.hashCode()) * 31) + this.pendingCounts.hashCode();
    }

    @Override
    public final String toString() {
        // The helper starts the text with the class label, revision and the generatedAtMs label;
        // the remaining fields follow in constructor order.
        StringBuilder builder = ComposeHelpersKt.startBuilderWithLong("SuggestionSnapshot(revision=", this.revision, ", generatedAtMs=");
        builder.append(this.generatedAtMs);
        builder.append(", pendingCount=");
        builder.append(this.pendingCount);
        builder.append(", topCandidates=");
        builder.append(this.topCandidates);
        builder.append(", candidatePool=");
        builder.append(this.candidatePool);
        builder.append(", pendingCounts=");
        builder.append(this.pendingCounts);
        builder.append(")");
        return builder.toString();
    }
}
