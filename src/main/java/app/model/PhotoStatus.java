package app.model;

import kotlin.enums.EnumEntries;
import app.photolist.PhotoUiHelpers;

/**
 * Reordering constants changes their ordinal() and values() order.
 */
public enum PhotoStatus {
    UNSORTED,
    KEEP,
    TRASH,
    MAYBE;

    private static final EnumEntries $ENTRIES = PhotoUiHelpers.enumEntries(values());
    private PhotoStatus() {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
