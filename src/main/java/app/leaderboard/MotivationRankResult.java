/*
 * Immutable pair of a required RankData and a MotivationCache, compared field by field.
 */
package app.leaderboard;

import kotlin.jvm.internal.Intrinsics;

public final class MotivationRankResult {
    public final RankData rankData;
    public final MotivationCache cache;

    public MotivationRankResult(RankData rankData, MotivationCache motivationCache) {
        Intrinsics.checkNotNullParameter(rankData, "rankData");
        this.rankData = rankData;
        // cache is not null-checked; equals accepts a null cache through areEqual, but hashCode
        // calls cache.hashCode(), so hashing needs a non-null cache.
        this.cache = motivationCache;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotivationRankResult)) {
            return false;
        }
        MotivationRankResult motivationRankResult = (MotivationRankResult) obj;
        return Intrinsics.areEqual(this.rankData, motivationRankResult.rankData) && Intrinsics.areEqual(this.cache, motivationRankResult.cache);
    }

    public final int hashCode() {
        return this.cache.hashCode() + (this.rankData.hashCode() * 31);
    }

    public final String toString() {
        return "MotivationRankResult(rankData=" + this.rankData + ", cache=" + this.cache + ")";
    }
}
