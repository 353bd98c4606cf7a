package app.cache;

import kotlin.enums.EnumEntries;
import app.photolist.PhotoUiHelpers;

public enum SelectionFilter {
    ALL,
    LOW_VALUE,
    MEDIUM,
    SAVED;

    /**
     * Built once from values(). Declaration order fixes the ordinals.
     */
    private static final EnumEntries $ENTRIES = PhotoUiHelpers.enumEntries(values());

    private SelectionFilter() {
    }
}
