package app.player2;

import app.photolist.PhotoUiHelpers;
import kotlin.enums.EnumEntries;

public enum PlayerMode {
    COMPACT,
    OVERLAY;

    /**
     * Built once from values(), which lists COMPACT then OVERLAY.
     */
    private static final EnumEntries entries = PhotoUiHelpers.enumEntries(values());
}
