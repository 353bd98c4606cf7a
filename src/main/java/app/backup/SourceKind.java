/*
 * Three source kinds, with getEntries returning an entries list built once from values().
 */
package app.backup;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SourceKind {
    TUCHANT,
    SYSTEM,
    CUSTOM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    SourceKind() {
    }
}
