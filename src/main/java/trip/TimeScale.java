package trip;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How a photo timeline is grouped: AUTO lets the span of the photos decide, or by day, month or
 * year. The chips list the constants in this order.
 */
public enum TimeScale {
    AUTO,
    DAY,
    MONTH,
    YEAR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
