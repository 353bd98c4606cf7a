package app.home;

import enums.EnumEntries;
import enumsupport.EnumSupport;

/**
 * HomeCardStateSwitchMap reads each constant's ordinal at runtime, so reordering these keeps its
 * labels consistent.
 */
public enum HomeCardState {
    Hidden,
    Checking,
    Value,
    Compact,
    Fallback,
    PermanentlyDenied,
    PartialNotice;

    private static final EnumEntries $ENTRIES = EnumSupport.entriesOf(values());

    HomeCardState() {}
}
