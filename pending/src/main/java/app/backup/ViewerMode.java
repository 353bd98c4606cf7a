package app.backup;

import app.photolist.PhotoUiHelpers;
import kotlin.enums.EnumEntries;

/**
 * Declaration order fixes the ordinals OFF 0, NEXT_PHOTO 1 and STRIP 2. Reordering changes them.
 */
public enum ViewerMode {
    OFF,
    NEXT_PHOTO,
    STRIP;

    private static final EnumEntries<ViewerMode> entries = PhotoUiHelpers.enumEntries(values());

    public static EnumEntries<ViewerMode> getEntries() {
        return entries;
    }
}
