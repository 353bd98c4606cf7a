package app.model;

import enums.EnumEntryList;
import app.photolist.PhotoUiHelpers;

/**
 * Reordering constants changes their ordinal() and values() order.
 */
public enum PhotoStatus {
    UNSORTED,
    KEEP,
    TRASH,
    MAYBE;

    private static final EnumEntryList $ENTRIES = PhotoUiHelpers.enumEntries(values());
    private PhotoStatus() {
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
