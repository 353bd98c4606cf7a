/*
 * Pairs a leaderboard response with the wall-clock time it was stored, so a holder can tell how
 * old a cached result is. Equality and hashing use both fields, so two entries with equal
 * responses but different timestamps are not equal.
 */
package app.leaderboard2;

import com.dalnevio.telmero.data.remote.tuchan.MetricLeaderboardResponse;

import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardCacheEntry {
    public final long cachedAtMs;
    public final MetricLeaderboardResponse response;

    public LeaderboardCacheEntry(MetricLeaderboardResponse metricLeaderboardResponse) {
        // The clock is read before the null check, so the stamp is taken as construction begins. A
        // null response throws from checkNotNullParameter before any field is set.
        long currentTimeMillis = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(metricLeaderboardResponse, "resp");
        this.response = metricLeaderboardResponse;
        this.cachedAtMs = currentTimeMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaderboardCacheEntry)) {
            return false;
        }
        LeaderboardCacheEntry leaderboardCacheEntry = (LeaderboardCacheEntry) obj;
        if (!Intrinsics.areEqual(this.response, leaderboardCacheEntry.response)) {
            return false;
        }
        return this.cachedAtMs == leaderboardCacheEntry.cachedAtMs;
    }

    public final int hashCode() {
        // Worked example: a response hash of 2 and cachedAtMs of 5 give 2 * 31 + Long.hashCode(5)
        // = 62 + 5 = 67. The result agrees with equals because it uses the same two fields.
        return Long.hashCode(this.cachedAtMs) + (this.response.hashCode() * 31);
    }

    public final String toString() {
        return "CacheEntry(resp=" + this.response + ", timestampMs=" + this.cachedAtMs + ")";
    }
}
