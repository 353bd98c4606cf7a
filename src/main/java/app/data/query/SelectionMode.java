/*
 * Three constants, ALL, INCLUDE and EXCLUDE, plus a Kotlin entries list built from values() in
 * declaration order.
 */
package app.data.query;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SelectionMode {
    ALL,
    INCLUDE,
    EXCLUDE;

    private static final EnumEntries<SelectionMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private SelectionMode() {
    }
}
