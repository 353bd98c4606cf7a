/*
 * Lists the four phases a SheetState can be in; SheetState starts at IDLE_LIST.
 */
package app.motion;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SheetPhase {
    IDLE_LIST,
    REVEALING,
    IDLE_MAP,
    CONCEALING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
