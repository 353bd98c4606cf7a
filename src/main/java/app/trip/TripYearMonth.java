/*
 * Immutable per-month trip summary holding the year, the month, the trip count, the photo count
 * and the index of that month's first trip. Equality, hashing and toString cover all five int
 * fields.
 */
package app.trip;

/**
 * 按年月汇总的旅行数据（含照片数）
 */
public final class TripYearMonth {
    /** 年份 */
    public final int year;
    /** 月份 */
    public final int month;
    /** 该月的总旅行数 */
    public final int tripCount;
    /** 该月的总照片数 */
    public final int photoCount;
    /** 该月第一个旅行的索引 */
    public final int firstTripIndex;

    public TripYearMonth(int year, int month, int tripCount, int photoCount, int firstTripIndex) {
        this.year = year;
        this.month = month;
        this.tripCount = tripCount;
        this.photoCount = photoCount;
        this.firstTripIndex = firstTripIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripYearMonth)) {
            return false;
        }
        TripYearMonth otherTripYearMonth = (TripYearMonth) other;
        if (this.year != otherTripYearMonth.year) {
            return false;
        }
        if (this.month != otherTripYearMonth.month) {
            return false;
        }
        if (this.tripCount != otherTripYearMonth.tripCount) {
            return false;
        }
        if (this.photoCount != otherTripYearMonth.photoCount) {
            return false;
        }
        // Every field counts, so two summaries for the same month with different firstTripIndex
        // values are unequal.
        return this.firstTripIndex == otherTripYearMonth.firstTripIndex;
    }

    @Override
    public final int hashCode() {
        // Worked case: year 1, month 2 and zeros elsewhere give (((1·31+2)·31)·31)·31 = 33·29791 =
        // 983103. Larger values can overflow int, which only wraps the hash.
        int result = Integer.hashCode(year);
        result = 31 * result + Integer.hashCode(month);
        result = 31 * result + Integer.hashCode(tripCount);
        result = 31 * result + Integer.hashCode(photoCount);
        result = 31 * result + Integer.hashCode(firstTripIndex);
        return result;
    }

    @Override
    public final String toString() {
        return "TripYearMonth(year=" + year + ", month=" + month + ", tripCount=" + tripCount + ", photoCount=" + photoCount + ", firstTripIndex=" + firstTripIndex + ")";
    }
}
