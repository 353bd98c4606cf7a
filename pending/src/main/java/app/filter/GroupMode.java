package app.filter;

import app.photolist.PhotoUiHelpers;
import kotlin.enums.EnumEntries;

/**
 * $ENTRIES lists ALBUM then DATE, the declaration order.
 */
public enum GroupMode {
    ALBUM,
    DATE;

    private static final EnumEntries $ENTRIES = PhotoUiHelpers.enumEntries(values());
}
