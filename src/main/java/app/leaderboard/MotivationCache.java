/*
 * Immutable value holding three ints, lastRank, bestWeekRecord and lastWeekSorted, with equality
 * over all three; MotivationRankResult carries one next to its RankData.
 */
package app.leaderboard;

import app.ui3.ComposeHelpersKt;

import app.ui3.ComposeHelpersKt;

public final class MotivationCache {
    public final int lastRank;
    public final int bestWeekRecord;
    public final int lastWeekSorted;

    public MotivationCache(int lastRank, int bestWeekRecord, int lastWeekSorted) {
        this.lastRank = lastRank;
        this.bestWeekRecord = bestWeekRecord;
        this.lastWeekSorted = lastWeekSorted;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotivationCache)) {
            return false;
        }
        MotivationCache motivationCache = (MotivationCache) obj;
        return this.lastRank == motivationCache.lastRank && this.bestWeekRecord == motivationCache.bestWeekRecord && this.lastWeekSorted == motivationCache.lastWeekSorted;
    }

    public final int hashCode() {
        // Starts from lastRank's hash times 31, folds in bestWeekRecord with combineHash and adds
        // lastWeekSorted's hash last, so every field that equals compares feeds the hash.
        return Integer.hashCode(this.lastWeekSorted) + ComposeHelpersKt.combineHash(this.bestWeekRecord, Integer.hashCode(this.lastRank) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = ComposeHelpersKt.buildMixedString("MotivationCache(lastRank=", this.lastRank, ", bestWeekRecord=", this.bestWeekRecord, ", lastWeekSorted=");
        return ComposeHelpersKt.appendIntString(sb, this.lastWeekSorted, ")");
    }
}
