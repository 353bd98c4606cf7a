package app.leaderboard;

import ug.m_2;

public final class MotivationRankResult {
    public final RankData rankData;
    public final MotivationCache cache;

    public MotivationRankResult(RankData rankData, MotivationCache motivationCache) {
        // rankData is checked for null on entry; cache is stored as given.
        m_2.g(rankData, "rankData");
        this.rankData = rankData;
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
        return m_2.b(this.rankData, motivationRankResult.rankData) && m_2.b(this.cache, motivationRankResult.cache);
    }

    public final int hashCode() {
        // The hash combines cache and rankData, both value types, so equal results hash equal.
        return this.cache.hashCode() + (this.rankData.hashCode() * 31);
    }

    public final String toString() {
        return "MotivationRankResult(rankData=" + this.rankData + ", cache=" + this.cache + ")";
    }
}
