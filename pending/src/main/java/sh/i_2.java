package sh;

import app.photolist.PhotoUiHelpers;

/**
 * $ENTRIES is built from values(), so its order follows declaration order.
 */
public enum i_2 {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED;

    private static final lg.a_2 $ENTRIES = PhotoUiHelpers.enumEntries(values());
}
