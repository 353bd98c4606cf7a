/*
 * Four outcome constants, with $ENTRIES wrapping values() once, in declaration order, as an
 * EnumEntries list.
 */
package sh;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum i_2 {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
