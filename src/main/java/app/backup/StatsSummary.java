/*
 * Immutable bundle of twelve sorting and ranking counters with value equality. The full
 * constructor assigns each argument to its field. The nine-argument constructor fills the four
 * ranking fields with 0 and lets a mask override todaySorted. EMPTY is the all-zero instance.
 */
package app.backup;

public final class StatsSummary {
    public final int consecutiveDays;
    public final int monthSorted;
    public final int rank;
    public final int rankChange;
    public final int rankPercentile;
    public final int todaySorted;
    public final int totalRankedUsers;
    public final int totalSorted;
    public final int weekKept;
    public final int weekMaybe;
    public final int weekSorted;
    public final int weekTrashed;
    public static final StatsSummaryCompanion Companion = new StatsSummaryCompanion();
    /**
     * Equal to any summary whose twelve counters are all zero, so comparing against it detects an
     * empty summary.
     */
    public static final StatsSummary EMPTY = new StatsSummary(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);

    // Bit 0x800 of the mask selects the default value for todaySorted.
    public StatsSummary(int totalSorted, int weekSorted, int monthSorted, int weekKept, int weekTrashed, int weekMaybe, int consecutiveDays, int todaySorted, int mask) {
        // rank, rankChange, rankPercentile and totalRankedUsers are always 0 here, and mask bits
        // other than 0x800 are ignored. With todaySorted 5, mask 0 keeps 5, while mask 0x800 or
        // 0x801 stores 0.
        this(totalSorted, weekSorted, monthSorted, weekKept, weekTrashed, weekMaybe, consecutiveDays, 0, 0, 0, 0, (mask & 0x800) != 0 ? 0 : todaySorted);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatsSummary)) {
            return false;
        }
        StatsSummary statsSummary = (StatsSummary) obj;
        // Fields are compared in constructor-argument order, stopping at the first mismatch, and
        // todaySorted is checked last.
        if (this.totalSorted != statsSummary.totalSorted) {
            return false;
        }
        if (this.weekSorted != statsSummary.weekSorted) {
            return false;
        }
        if (this.monthSorted != statsSummary.monthSorted) {
            return false;
        }
        if (this.weekKept != statsSummary.weekKept) {
            return false;
        }
        if (this.weekTrashed != statsSummary.weekTrashed) {
            return false;
        }
        if (this.weekMaybe != statsSummary.weekMaybe) {
            return false;
        }
        if (this.consecutiveDays != statsSummary.consecutiveDays) {
            return false;
        }
        if (this.rank != statsSummary.rank) {
            return false;
        }
        if (this.rankChange != statsSummary.rankChange) {
            return false;
        }
        if (this.rankPercentile != statsSummary.rankPercentile) {
            return false;
        }
        if (this.totalRankedUsers != statsSummary.totalRankedUsers) {
            return false;
        }
        return this.todaySorted == statsSummary.todaySorted;
    }

    @Override
    public int hashCode() {
        // Folds eleven fields in constructor order, seeded with totalSorted's hash times 31 and
        // passing 31 to combineHash at every step.
        int combined = app.ui3.ComposeHelpersKt.combineHash(this.totalRankedUsers, app.ui3.ComposeHelpersKt.combineHash(this.rankPercentile, app.ui3.ComposeHelpersKt.combineHash(this.rankChange, app.ui3.ComposeHelpersKt.combineHash(this.rank, app.ui3.ComposeHelpersKt.combineHash(this.consecutiveDays, app.ui3.ComposeHelpersKt.combineHash(this.weekMaybe, app.ui3.ComposeHelpersKt.combineHash(this.weekTrashed, app.ui3.ComposeHelpersKt.combineHash(this.weekKept, app.ui3.ComposeHelpersKt.combineHash(this.monthSorted, app.ui3.ComposeHelpersKt.combineHash(this.weekSorted, Integer.hashCode(this.totalSorted) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
        // Integer.hashCode returns its argument, so todaySorted is added as is. Summaries
        // differing only by todaySorted 3 and 4 have hashes one apart.
        return Integer.hashCode(this.todaySorted) + combined;
    }

    @Override
    public String toString() {
        // Lists every field in constructor order, ending with todaySorted, for example
        // StatsSummary(totalSorted=0, ..., todaySorted=0).
        StringBuilder builder = new StringBuilder("StatsSummary(totalSorted=");
        builder.append(this.totalSorted);
        builder.append(", weekSorted=");
        builder.append(this.weekSorted);
        builder.append(", monthSorted=");
        builder.append(this.monthSorted);
        builder.append(", weekKept=");
        builder.append(this.weekKept);
        builder.append(", weekTrashed=");
        builder.append(this.weekTrashed);
        builder.append(", weekMaybe=");
        builder.append(this.weekMaybe);
        builder.append(", consecutiveDays=");
        builder.append(this.consecutiveDays);
        builder.append(", rank=");
        builder.append(this.rank);
        builder.append(", rankChange=");
        builder.append(this.rankChange);
        builder.append(", rankPercentile=");
        builder.append(this.rankPercentile);
        builder.append(", totalRankedUsers=");
        builder.append(this.totalRankedUsers);
        builder.append(", todaySorted=");
        return builder.append(this.todaySorted).append(")").toString();
    }

    /**
     * The argument order differs from the field declaration order: todaySorted comes last, after
     * the four ranking values. Callers must follow this order, not the field list.
     */
    public StatsSummary(int totalSorted, int weekSorted, int monthSorted, int weekKept, int weekTrashed, int weekMaybe, int consecutiveDays, int rank, int rankChange, int rankPercentile, int totalRankedUsers, int todaySorted) {
        this.totalSorted = totalSorted;
        this.weekSorted = weekSorted;
        this.monthSorted = monthSorted;
        this.weekKept = weekKept;
        this.weekTrashed = weekTrashed;
        this.weekMaybe = weekMaybe;
        this.consecutiveDays = consecutiveDays;
        this.rank = rank;
        this.rankChange = rankChange;
        this.rankPercentile = rankPercentile;
        this.totalRankedUsers = totalRankedUsers;
        this.todaySorted = todaySorted;
    }
}
