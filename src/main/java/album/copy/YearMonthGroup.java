/*
 * Immutable value for one calendar month of events, as built by groupByYearMonth: the year, the
 * month counted from 1, event and photo counts, and the index of the month's first event. equals
 * compares all five fields, hashCode mixes them in the same order, and toString prints them under
 * the label YearMonth.
 */
package album.copy;

import app.data.query.MlKitHelpers;

import app.ui3.ComposeHelpersKt;

import app.ui3.ComposeHelpersKt;

public final class YearMonthGroup {
    public final int year;
    public final int month;
    public final int eventCount;
    public final int photoCount;
    public final int firstEventIndex;

    public YearMonthGroup(int year, int month, int eventCount, int photoCount, int firstEventIndex) {
        this.year = year;
        this.month = month;
        this.eventCount = eventCount;
        this.photoCount = photoCount;
        this.firstEventIndex = firstEventIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YearMonthGroup)) {
            return false;
        }
        YearMonthGroup group = (YearMonthGroup) other;
        if (year != group.year) {
            return false;
        }
        if (month != group.month) {
            return false;
        }
        if (eventCount != group.eventCount) {
            return false;
        }
        if (photoCount != group.photoCount) {
            return false;
        }
        return firstEventIndex == group.firstEventIndex;
    }

    @Override
    public final int hashCode() {
        // The year seeds the hash, multiplied by 31. Each combineHash call folds in the next
        // field, and firstEventIndex is added last with no multiplier.
        int result = Integer.hashCode(year) * 31;
        result = ComposeHelpersKt.combineHash(month, result, 31);
        result = ComposeHelpersKt.combineHash(eventCount, result, 31);
        result = ComposeHelpersKt.combineHash(photoCount, result, 31);
        return Integer.hashCode(firstEventIndex) + result;
    }

    @Override
    public final String toString() {
        // The printed label is YearMonth rather than the class name, so log output will not show
        // YearMonthGroup.
        StringBuilder builder = ComposeHelpersKt.buildMixedString("YearMonth(year=", year, ", month=", month, ", eventCount=");
        MlKitHelpers.appendIntStringIntString(builder, eventCount, ", photoCount=", photoCount, ", firstEventIndex=");
        return ComposeHelpersKt.appendIntString(builder, firstEventIndex, ")");
    }
}
