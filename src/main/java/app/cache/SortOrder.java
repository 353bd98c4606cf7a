/*
 * Lists five sort orders, each holding the label text shown for it. getEntries returns the cached
 * list in declaration order, starting with SIZE_DESC.
 */
package app.cache;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SortOrder {
    SIZE_DESC("大小↓"),
    SIZE_ASC("大小↑"),
    DATE_DESC("日期↓"),
    DATE_ASC("日期↑"),
    VALUE_LEVEL("价值等级");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String label;

    SortOrder(String label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }
}
