package app.backup;

import kotlin.enums.EnumEntries;
import app.photolist.PhotoUiHelpers;

public enum CleanupAggressiveness {
    CONSERVATIVE,
    STANDARD,
    AGGRESSIVE;

    /**
     * entries follows declaration order, from CONSERVATIVE to AGGRESSIVE.
     */
    private static final EnumEntries entries;
    static {
        CleanupAggressiveness[] values = CleanupAggressiveness.values();
        entries = PhotoUiHelpers.enumEntries(values);
    }
}
