/*
 * Lists seven home card display states; HomeCardStateSwitchMap assigns them case labels 1 through
 * 7.
 */
package app.home;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HomeCardState {
    Hidden,
    Checking,
    Value,
    Compact,
    Fallback,
    PermanentlyDenied,
    PartialNotice;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    HomeCardState() {}
}
