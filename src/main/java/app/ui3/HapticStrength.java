package app.ui3;

import kotlin.enums.EnumEntries;
import app.photolist.PhotoUiHelpers;

public enum HapticStrength {
    SOFT,
    HEAVY;

    /**
     * Built once from values(), in declaration order SOFT then HEAVY.
     */
    private static final EnumEntries entries = PhotoUiHelpers.enumEntries(values());

    HapticStrength() {
    }
}
