package app.photos.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The action a suggestion proposes for a photo, NONE when nothing is suggested. The key is the
 * lowercase form written into exposure rows and prediction JSON and read back by fromName/parse.
 */
public enum DecisionKind {
    NONE("none"),
    KEEP("keep"),
    DELETE("delete"),
    MAYBE("maybe");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String key;

    DecisionKind(final String key) {
        this.key = key;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return key;
    }

    /** The kind with this key or constant name; NONE for null or a value no kind has. */
    public static DecisionKind fromName(String value) {
        for (DecisionKind kind : values()) {
            if (kind.key.equals(value) || kind.name().equals(value)) {
                return kind;
            }
        }
        return NONE;
    }

    /** The kind with this key or constant name; IllegalArgumentException for any other value. */
    public static DecisionKind parse(String value) {
        for (DecisionKind kind : values()) {
            if (kind.key.equals(value) || kind.name().equals(value)) {
                return kind;
            }
        }
        throw new IllegalArgumentException("Unknown decision kind: " + value);
    }
}
