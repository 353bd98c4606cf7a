package app.backup;

import app.photolist.PhotoUiHelpers;

public enum CleanupAggressiveness {
    CONSERVATIVE,
    STANDARD,
    AGGRESSIVE;

    /**
     * entries follows declaration order, from CONSERVATIVE to AGGRESSIVE.
     */
    private static final lg.a_2 entries;
    static {
        CleanupAggressiveness[] values = CleanupAggressiveness.values();
        entries = PhotoUiHelpers.enumEntries(values);
    }
}
