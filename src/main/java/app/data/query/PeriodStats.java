/*
 * Holds four optional counts (total, kept, trashed and maybe) as a value that is compared, hashed
 * and printed over all four, and each count may be null.
 */
package app.data.query;
import kotlin.jvm.internal.Intrinsics;

public final class PeriodStats {
    public final Integer kept;
    public final Integer maybe;
    public final Integer total;
    public final Integer trashed;

    /**
     * Parameter order is total, kept, trashed, maybe, which differs from the order the fields are
     * declared in.
     */
    public PeriodStats(Integer total, Integer kept, Integer trashed, Integer maybe) {
        this.total = total;
        this.kept = kept;
        this.trashed = trashed;
        this.maybe = maybe;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeriodStats)) {
            return false;
        }
        PeriodStats periodStats = (PeriodStats) other;
        return Intrinsics.areEqual(this.total, periodStats.total) && Intrinsics.areEqual(this.kept, periodStats.kept) && Intrinsics.areEqual(this.trashed, periodStats.trashed) && Intrinsics.areEqual(this.maybe, periodStats.maybe);
    }

    /**
     * Unboxes total and gives 0 when it is null. So PeriodStats(null, 3, 1, 0).getTotal() returns
     * 0, while the total field stays null. The other three counts have no such getter, so a caller
     * must check them for null.
     */
    public final int getTotal() {
        Integer num = this.total;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public int hashCode() {
        Integer num = this.total;
        int hash = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.kept;
        int hash2 = (hash + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.trashed;
        int hash3 = (hash2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.maybe;
        return hash3 + (num4 != null ? num4.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PeriodStats(total=" + this.total + ", kept=" + this.kept + ", trashed=" + this.trashed + ", maybe=" + this.maybe + ")";
    }
}
