package analysis.control;

import app.photolist.PhotoUiHelpers;

import kotlin.enums.EnumEntries;

public enum RebuildState {
    IMPORTING,
    MANUAL_REBUILD,
    SYNCING,
    CONFIG_DISABLED;

    /**
     * Built once at class load from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = PhotoUiHelpers.enumEntries(values());
}
