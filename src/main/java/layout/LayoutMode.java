package layout;

import app.photolist.PhotoUiHelpers;

import kotlin.enums.EnumEntries;

/**
 * getEntries returns these values in declaration order.
 */
public enum LayoutMode {
    SQUARE,
    WATERFALL,
    LIST;

    private static final EnumEntries<LayoutMode> $ENTRIES = PhotoUiHelpers.enumEntries(values());

    public static EnumEntries<LayoutMode> getEntries() {
        return $ENTRIES;
    }
}
