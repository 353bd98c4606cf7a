/*
 * Six photo categories; $ENTRIES lists them in declaration order, KEEP first and FILTER last.
 */
package app.backup;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PhotoCategory {
    KEEP,
    MAYBE,
    TRASH,
    ALBUM,
    TIMELINE,
    FILTER;

    private static final EnumEntries $ENTRIES;


    static
    {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

}
