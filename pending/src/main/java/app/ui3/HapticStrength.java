package app.ui3;

import app.photolist.PhotoUiHelpers;

public enum HapticStrength {
    SOFT,
    HEAVY;

    /**
     * Built once from values(), in declaration order SOFT then HEAVY.
     */
    private static final lg.a_2 entries = PhotoUiHelpers.enumEntries(values());

    HapticStrength() {
    }
}
