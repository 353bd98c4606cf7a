package app.photos.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The action a suggestion proposes for a photo: keep it, delete it, leave it as maybe, or none.
 */
public enum DecisionKind {

    KEEP("keep"),

    DELETE("delete"),

    MAYBE("maybe"),

    NONE("none");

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

    /**
     * Accepts the stored key or the constant name (any case); anything else throws
     * IllegalArgumentException.
     */
    public static DecisionKind parse(String value) {
        for (DecisionKind kind : values()) {
            if (kind.key.equals(value) || kind.name().equalsIgnoreCase(value)) {
                return kind;
            }
        }
        throw new IllegalArgumentException("Unknown decision kind: " + value);
    }

    /** Like parse, but a null or unknown value gives NONE (no suggestion). */
    public static DecisionKind fromName(String value) {
        if (value == null) {
            return NONE;
        }
        for (DecisionKind kind : values()) {
            if (kind.key.equals(value) || kind.name().equalsIgnoreCase(value)) {
                return kind;
            }
        }
        return NONE;
    }
}
