package app.photos.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Phase of a personal-model gate (one account, context and scenario against one fallback):
 * COLLECTING evidence, READY (the personal model wins and waits for the user's consent), OPEN
 * (personal suggestions in use) or FALLBACK (back on the general model until it requalifies).
 * The stored phase is name().
 */
public enum GateStatus {
    COLLECTING,
    READY,
    OPEN,
    FALLBACK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
