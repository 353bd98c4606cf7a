/*
 * Two selection modes, select all and deselect all, with their entries list built once when the
 * enum loads.
 */
package app.ui3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SelectMode {
    SELECT_ALL,
    DESELECT_ALL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    SelectMode() {}
}
