/*
 * Two transfer choices, COPY and MOVE, with an entries list built once from values() and returned
 * by getEntries().
 */
package app.backup;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum TransferMode {

    COPY,
    MOVE;
    private static final EnumEntries entries;

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
