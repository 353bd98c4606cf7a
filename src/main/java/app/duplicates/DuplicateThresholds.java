package app.duplicates;

/**
 * Limits a pair of photos must meet to count as duplicates: at most maxTimeGap ms apart, a
 * similarity score of at least minScore, and hash, detail and combined (0.6 detail + 0.4 hash)
 * bit similarities of at least the given shares.
 */
public final class DuplicateThresholds {
    public final long maxTimeGap;
    public final float minScore;
    public final float minHashSimilarity;
    public final float minDetailSimilarity;
    public final float minCombinedSimilarity;

    public DuplicateThresholds(long maxTimeGap, float minScore, float minHashSimilarity, float minDetailSimilarity,
            float minCombinedSimilarity) {
        this.maxTimeGap = maxTimeGap;
        this.minScore = minScore;
        this.minHashSimilarity = minHashSimilarity;
        this.minDetailSimilarity = minDetailSimilarity;
        this.minCombinedSimilarity = minCombinedSimilarity;
    }
}
