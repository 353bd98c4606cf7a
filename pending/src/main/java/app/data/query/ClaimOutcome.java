package app.data.query;

import app.photolist.PhotoUiHelpers;

/**
 * Declaration order fixes each constant's ordinal and its position in $ENTRIES.
 */
public enum ClaimOutcome {
    RETRY_SCHEDULED,
    TERMINAL,
    NOT_CLAIMED;

    private static final lg.a_2 $ENTRIES;

    static {
        $ENTRIES = PhotoUiHelpers.enumEntries(values());
    }
}
