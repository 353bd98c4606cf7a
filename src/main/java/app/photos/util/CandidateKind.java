/*
 * Enumerates three candidate kinds, each bound to a fixed lowercase key that getKey returns.
 * getEntries returns the entry list, which is built once from values().
 */
package app.photos.util;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum CandidateKind {

    SIMILAR_GROUP("similar_group"),

    BURST("burst"),

    UNKNOWN("unknown");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String key;

    CandidateKind(final String key) {
        this.key = key;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return key;
    }
}
