/*
 * Holds an immutable per-day record of a count against a target, keyed by a non-null date string,
 * with value equality over all three fields.
 */
package com.dalnevio.telmero.data.local.entity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 每日统计
 */
public final class DailyStats {
    private final String date;

    public final int count;

    public final int target;

    public DailyStats(String date, int count, int target) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.count = count;
        this.target = target;
    }

    public final String getDate() {
        return this.date;
    }

    @Override
    public final String toString() {
        return "DailyStats(date=" + this.date + ", " +
                "count=" + this.count + ", " +
                "target=" + this.target + ")";
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns its argument, so the result is (dateHash * 31 + count) * 31 +
        // target; with count 3 and target 10 that gives 961 * dateHash + 103, wrapping on int
        // overflow.
        return (((this.date.hashCode() * 31) + Integer.hashCode(this.count)) * 31) + Integer.hashCode(this.target);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyStats)) {
            return false;
        }
        DailyStats dailyStats = (DailyStats) obj;
        return Intrinsics.areEqual(this.date, dailyStats.date) && this.count == dailyStats.count && this.target == dailyStats.target;
    }
}
