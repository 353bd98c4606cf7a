package app.geo;

import app.photolist.PhotoUiHelpers;
import kotlin.enums.EnumEntries;

public enum OperationMode {
    COPY,
    COMPARE,
    RENAME,
    RESTORE_BACKUP;

    /**
     * entries is built once from values(), so it follows declaration order.
     */
    private static final EnumEntries<OperationMode> entries = PhotoUiHelpers.enumEntries(values());
}
