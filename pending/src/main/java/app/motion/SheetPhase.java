package app.motion;

import app.photolist.PhotoUiHelpers;

/**
 * Declaration order fixes the ordinals; SheetState starts in IDLE_LIST.
 */
public enum SheetPhase {
    IDLE_LIST,
    REVEALING,
    IDLE_MAP,
    CONCEALING;

    private static final lg.a_2 $ENTRIES = PhotoUiHelpers.enumEntries(values());
}
