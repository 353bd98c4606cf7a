package analysis.control;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RebuildState {
    IMPORTING,
    MANUAL_REBUILD,
    SYNCING,
    CONFIG_DISABLED;

    /**
     * Built once at class load from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
