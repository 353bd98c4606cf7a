/*
 * Six sort-order constants, each given a fixed label string in its constructor and returned
 * unchanged by getLabel.
 */
package app.ui3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SortOrder {
    CREATED_DESC("\u521b\u5efa\u65f6\u95f4 \u2193"),
    CREATED_ASC("\u521b\u5efa\u65f6\u95f4 \u2191"),
    COUNT_DESC("\u7167\u7247\u6570\u91cf \u2193"),
    COUNT_ASC("\u7167\u7247\u6570\u91cf \u2191"),
    NAME_ASC("\u540d\u79f0 A-Z"),
    NAME_DESC("\u540d\u79f0 Z-A");

    /**
     * Wraps values() once at class load, which keeps declaration order, with CREATED_DESC first
     * and NAME_DESC last.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String label;

    SortOrder(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }
}
