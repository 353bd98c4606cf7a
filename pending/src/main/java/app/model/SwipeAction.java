package app.model;

import enums.EnumEntryList;
import app.photolist.PhotoUiHelpers;

/**
 * UNDO has no PhotoStatus counterpart. The other three share names with statuses.
 */
public enum SwipeAction {
    KEEP,
    TRASH,
    MAYBE,
    UNDO;

    private static final EnumEntryList $ENTRIES = PhotoUiHelpers.enumEntries(values());
    private SwipeAction() {
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
