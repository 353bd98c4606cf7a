package app.filter;

import app.photolist.PhotoUiHelpers;

public enum TransferType {
    COPY,
    MOVE;

    /**
     * Built once from values() in declaration order: COPY, then MOVE.
     */
    private static final lg.a_2 ENTRIES = PhotoUiHelpers.enumEntries(values());
}
