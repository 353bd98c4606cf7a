/*
 * Immutable month entry for a heatmap made of a year, a month, a trip count and a float intensity.
 * It has value equality over all four fields, a matching hash and a readable toString.
 */
package app.trip;

/**
 * 热力图月份数据
 *
 * @param year 年份
 * @param month 月份
 * @param tripCount 该月旅行次数
 * @param intensity 热度强度
 */
public final class HeatmapMonth {
    public final int year;
    public final int month;
    public final int tripCount;
    public final float intensity;

    public HeatmapMonth(int year, int month, int tripCount, float intensity) {
        this.year = year;
        this.month = month;
        this.tripCount = tripCount;
        this.intensity = intensity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeatmapMonth)) {
            return false;
        }
        HeatmapMonth otherHeatmapMonth = (HeatmapMonth) other;
        if (this.year != otherHeatmapMonth.year) {
            return false;
        }
        if (this.month != otherHeatmapMonth.month) {
            return false;
        }
        if (this.tripCount != otherHeatmapMonth.tripCount) {
            return false;
        }
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f is unequal to -0.0f.
        // This matches Float.hashCode below, so equal objects always hash alike.
        return Float.compare(this.intensity, otherHeatmapMonth.intensity) == 0;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in field order. For example, year 0, month 2, tripCount 3
        // and intensity 0.0f give (2·31+3)·31+0 = 2015.
        int result = Integer.hashCode(year);
        result = 31 * result + Integer.hashCode(month);
        result = 31 * result + Integer.hashCode(tripCount);
        result = 31 * result + Float.hashCode(intensity);
        return result;
    }

    @Override
    public final String toString() {
        return "HeatmapMonth(year=" + year + ", month=" + month + ", tripCount=" + tripCount + ", intensity=" + intensity + ")";
    }
}
