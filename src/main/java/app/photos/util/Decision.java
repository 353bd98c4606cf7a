package app.photos.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A decision the learning records store for a photo: a sort (keep, trash, maybe), its undo, or a
 * batch action (share, export). getValue is the string the decision events keep.
 */
public enum Decision {

    KEEP("keep"),

    TRASH("trash"),

    MAYBE("maybe"),

    UNKNOWN("unknown"),

    UNDO_KEEP("undo_keep"),

    UNDO_TRASH("undo_trash"),

    SHARE("share"),

    EXPORT("export");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String value;

    Decision(final String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }

    /**
     * Accepts the stored value or the constant name (any case); anything else throws
     * IllegalArgumentException.
     */
    public static Decision fromValue(String value) {
        for (Decision decision : values()) {
            if (decision.value.equals(value) || decision.name().equalsIgnoreCase(value)) {
                return decision;
            }
        }
        throw new IllegalArgumentException("Unknown decision: " + value);
    }

    public static Decision parse(String value) {
        return fromValue(value);
    }
}
