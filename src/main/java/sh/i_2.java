package sh;

import kotlin.enums.EnumEntries;
import app.photolist.PhotoUiHelpers;

/**
 * $ENTRIES is built from values(), so its order follows declaration order.
 */
public enum i_2 {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED;

    private static final EnumEntries $ENTRIES = PhotoUiHelpers.enumEntries(values());
}
