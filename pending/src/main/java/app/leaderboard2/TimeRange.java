package app.leaderboard2;

import app.photolist.PhotoUiHelpers;

import kotlin.enums.EnumEntries;

public enum TimeRange {
    TODAY,
    WEEK,
    MONTH,
    ALL_TIME;

    /**
     * Holds the constants in declaration order, as returned by values().
     */
    private static final EnumEntries $ENTRIES = PhotoUiHelpers.enumEntries(values());
}
