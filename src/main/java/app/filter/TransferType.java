package app.filter;

import kotlin.enums.EnumEntries;
import app.photolist.PhotoUiHelpers;

public enum TransferType {
    COPY,
    MOVE;

    /**
     * Built once from values() in declaration order: COPY, then MOVE.
     */
    private static final EnumEntries ENTRIES = PhotoUiHelpers.enumEntries(values());
}
