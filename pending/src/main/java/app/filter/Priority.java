package app.filter;

import app.photolist.PhotoUiHelpers;
import kotlin.enums.EnumEntries;

/**
 * Declared from lowest to highest, so ordinal and compareTo follow that order.
 */
public enum Priority {
    LOW,
    MEDIUM,
    HIGH;

    private static final EnumEntries $ENTRIES = PhotoUiHelpers.enumEntries(values());
}
