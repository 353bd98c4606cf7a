package app.player2;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PlayerMode {
    COMPACT,
    OVERLAY;

    /**
     * Built once from values(), which lists COMPACT then OVERLAY.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
