package analysis.control;

import app.photolist.PhotoUiHelpers;

import lg.a_2;

public enum RebuildState {
    IMPORTING,
    MANUAL_REBUILD,
    SYNCING,
    CONFIG_DISABLED;

    /**
     * Built once at class load from values(), in declaration order.
     */
    private static final a_2 $ENTRIES = PhotoUiHelpers.enumEntries(values());
}
