/*
 * A ListItem variant carrying one month's header values (year, month, trip count and photo count),
 * with value-based toString, equals and hashCode over exactly those four ints.
 */
package app.discover;

public final class MonthHeader extends ListItem {

    public final int year;

    public final int month;

    public final int tripCount;

    public final int photoCount;

    /**
     * Stores the values as given, with no range checks, so the month numbering follows whatever
     * the caller passes.
     */
    public MonthHeader(int year, int month, int tripCount, int photoCount) {
        this.year = year;
        this.month = month;
        this.tripCount = tripCount;
        this.photoCount = photoCount;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MonthHeader(year=");
        sb.append(year);
        sb.append(", month=");
        sb.append(month);
        sb.append(", tripCount=");
        sb.append(tripCount);
        sb.append(", photoCount=");
        sb.append(photoCount);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MonthHeader)) return false;
        MonthHeader other = (MonthHeader) obj;
        if (year != other.year) return false;
        if (month != other.month) return false;
        if (tripCount != other.tripCount) return false;
        return photoCount == other.photoCount;
    }

    @Override
    public int hashCode() {
        // Uses the standard 31-multiplier fold. For example, year 2020, month 5 and both counts 0
        // give ((2020×31+5)×31+0)×31+0 = 60182625.
        int result = Integer.hashCode(year) * 31;
        result = (Integer.hashCode(month) + result) * 31;
        result = (Integer.hashCode(tripCount) + result) * 31;
        return Integer.hashCode(photoCount) + result;
    }
}
