package app.photos.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Why a gate is in its phase: the first failed check while collecting, AWAITING_CONSENT when it
 * passed every check, OPEN once opened, REQUALIFYING while a fallen-back gate gathers fresh groups.
 * The stored reason is name().
 */
public enum GateReason {
    NO_EVIDENCE,
    COVERAGE_INCOMPLETE,
    INSUFFICIENT_GROUPS,
    NOT_WINNING,
    PAIRWISE_REGRESSION,
    REPLACEMENT_TOO_HIGH,
    UNDO_RATE_TOO_HIGH,
    VISIBLE_REGRET_TOO_HIGH,
    AWAITING_CONSENT,
    OPEN,
    REQUALIFYING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
