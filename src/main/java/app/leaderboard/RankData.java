/*
 * Immutable value of four ints: rank, rankChange, rankPercentile and totalRankedUsers. equals
 * compares all four, and hashCode is built from the same four, so equal instances hash alike.
 */
package app.leaderboard;

import app.ui3.ComposeHelpersKt;

import app.ui3.ComposeHelpersKt;

public final class RankData {
    public final int rank;
    public final int rankChange;
    public final int rankPercentile;
    public final int totalRankedUsers;

    public RankData(int rank, int rankChange, int rankPercentile, int totalRankedUsers) {
        this.rank = rank;
        this.rankChange = rankChange;
        this.rankPercentile = rankPercentile;
        this.totalRankedUsers = totalRankedUsers;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankData)) {
            return false;
        }
        RankData rankData = (RankData) obj;
        return this.rank == rankData.rank && this.rankChange == rankData.rankChange && this.rankPercentile == rankData.rankPercentile && this.totalRankedUsers == rankData.totalRankedUsers;
    }

    public final int hashCode() {
        // Begins with rank's hash times 31, folds in rankChange and then rankPercentile with
        // combineHash, and adds the hash of totalRankedUsers last.
        return Integer.hashCode(this.totalRankedUsers) + ComposeHelpersKt.combineHash(this.rankPercentile, ComposeHelpersKt.combineHash(this.rankChange, Integer.hashCode(this.rank) * 31, 31), 31);
    }

    public final String toString() {
        // buildMixedString receives the opening pieces up to the rankPercentile= label; the
        // remaining value, label and closing parenthesis are appended below.
        StringBuilder sb = ComposeHelpersKt.buildMixedString("RankData(rank=", this.rank, ", rankChange=", this.rankChange, ", rankPercentile=");
        sb.append(this.rankPercentile);
        sb.append(", totalRankedUsers=");
        sb.append(this.totalRankedUsers);
        sb.append(")");
        return sb.toString();
    }
}
