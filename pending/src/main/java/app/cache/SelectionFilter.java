package app.cache;

import app.photolist.PhotoUiHelpers;

public enum SelectionFilter {
    ALL,
    LOW_VALUE,
    MEDIUM,
    SAVED;

    /**
     * Built once from values(). Declaration order fixes the ordinals.
     */
    private static final lg.a_2 $ENTRIES = PhotoUiHelpers.enumEntries(values());

    private SelectionFilter() {
    }
}
