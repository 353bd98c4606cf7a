/*
 * Three layout choices, SQUARE, WATERFALL and LIST, whose entries are exposed through getEntries.
 */
package layout;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum LayoutMode {
    SQUARE,
    WATERFALL,
    LIST;

    private static final EnumEntries<LayoutMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LayoutMode> getEntries() {
        return $ENTRIES;
    }
}
