/*
 * Immutable snapshot of the leaderboard screen: the category shown, the scope used by the sorted
 * and days categories, two busy flags, the last response and an error text. Callers change it
 * through copy, which builds a new instance from a bit mask. equals and hashCode compare snapshots
 * over all seven fields.
 */
package app.leaderboard2;

import app.ui3.ComposeHelpersKt;

import com.dalnevio.telmero.data.remote.tuchan.MetricLeaderboardResponse;

import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardUiState {
    /**
     * category, sortedScope and daysScope are required; resp and error may be null.
     */
    public final LeaderboardSortMode category;
    public final TimeRange sortedScope;
    public final LeaderboardRange daysScope;
    public final boolean loading;
    public final boolean reporting;
    public final MetricLeaderboardResponse resp;
    public final String error;

    public LeaderboardUiState(LeaderboardSortMode leaderboardSortMode, TimeRange timeRange, LeaderboardRange leaderboardRange, boolean loading, boolean reporting, MetricLeaderboardResponse metricLeaderboardResponse, String error) {
        Intrinsics.checkNotNullParameter(leaderboardSortMode, "category");
        Intrinsics.checkNotNullParameter(timeRange, "sortedScope");
        Intrinsics.checkNotNullParameter(leaderboardRange, "daysScope");
        this.category = leaderboardSortMode;
        this.sortedScope = timeRange;
        this.daysScope = leaderboardRange;
        this.loading = loading;
        this.reporting = reporting;
        this.resp = metricLeaderboardResponse;
        this.error = error;
    }

    /** Copies the state; each set bit of the mask keeps the corresponding field of the source. */
    public static LeaderboardUiState copy(LeaderboardUiState leaderboardUiState, LeaderboardSortMode leaderboardSortMode, TimeRange timeRange, LeaderboardRange leaderboardRange, boolean z, boolean z2, MetricLeaderboardResponse metricLeaderboardResponse, String str, int i) {
        // Bit values: 1 category, 2 sortedScope, 4 daysScope, 8 loading, 16 reporting, 32 resp, 64
        // error. Example: mask 95 (1+2+4+8+16+64) keeps everything except resp, so only the resp
        // argument is used and the other arguments are ignored.
        LeaderboardSortMode leaderboardSortMode2 = (i & 1) != 0 ? leaderboardUiState.category : leaderboardSortMode;
        TimeRange timeRange2 = (i & 2) != 0 ? leaderboardUiState.sortedScope : timeRange;
        LeaderboardRange leaderboardRange2 = (i & 4) != 0 ? leaderboardUiState.daysScope : leaderboardRange;
        boolean z3 = (i & 8) != 0 ? leaderboardUiState.loading : z;
        boolean z4 = (i & 16) != 0 ? leaderboardUiState.reporting : z2;
        MetricLeaderboardResponse metricLeaderboardResponse2 = (i & 32) != 0 ? leaderboardUiState.resp : metricLeaderboardResponse;
        String str2 = (i & 64) != 0 ? leaderboardUiState.error : str;
        // Dereferences the source so that a null source fails here even when the mask reads none
        // of its fields, as with mask 0.
        leaderboardUiState.getClass();
        // The checks run on the resolved values, so a null category argument with bit 1 clear
        // throws here.
        Intrinsics.checkNotNullParameter(leaderboardSortMode2, "category");
        Intrinsics.checkNotNullParameter(timeRange2, "sortedScope");
        Intrinsics.checkNotNullParameter(leaderboardRange2, "daysScope");
        return new LeaderboardUiState(leaderboardSortMode2, timeRange2, leaderboardRange2, z3, z4, metricLeaderboardResponse2, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaderboardUiState)) {
            return false;
        }
        LeaderboardUiState leaderboardUiState = (LeaderboardUiState) obj;
        // Category and the two scopes are enums and compare by identity; resp and error use
        // null-safe equality.
        return this.category == leaderboardUiState.category && this.sortedScope == leaderboardUiState.sortedScope && this.daysScope == leaderboardUiState.daysScope && this.loading == leaderboardUiState.loading && this.reporting == leaderboardUiState.reporting && Intrinsics.areEqual(this.resp, leaderboardUiState.resp) && Intrinsics.areEqual(this.error, leaderboardUiState.error);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The two flags are mixed in
        // through combineHashBoolean, and a null resp or error adds 0.
        int iHashCode = this.category.hashCode() * 31;
        int iHashCode2 = (this.sortedScope.hashCode() + iHashCode) * 31;
        int iFlags = ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean((this.daysScope.hashCode() + iHashCode2) * 31, 31, this.loading), 31, this.reporting);
        MetricLeaderboardResponse metricLeaderboardResponse = this.resp;
        int iHashCode3 = (iFlags + (metricLeaderboardResponse == null ? 0 : metricLeaderboardResponse.hashCode())) * 31;
        String str = this.error;
        return iHashCode3 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all seven fields in declaration order; a null resp prints as null.
        StringBuilder sb = new StringBuilder("LeaderboardUiState(category=");
        sb.append(this.category);
        sb.append(", sortedScope=");
        sb.append(this.sortedScope);
        sb.append(", daysScope=");
        sb.append(this.daysScope);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", reporting=");
        sb.append(this.reporting);
        sb.append(", resp=");
        sb.append(this.resp);
        sb.append(", error=");
        return ComposeHelpersKt.appendTwoStrings(sb, this.error, ")");
    }
}
