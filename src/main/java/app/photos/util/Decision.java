package app.photos.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A sorting action the learning code records. The value is the lowercase form stored in the
 * action column of decision_events ('keep', 'trash', 'maybe', 'undo_trash', ...), which the
 * queries there match.
 */
public enum Decision {
    KEEP("keep"),
    TRASH("trash"),
    MAYBE("maybe"),
    UNDO_KEEP("undo_keep"),
    UNDO_TRASH("undo_trash"),
    EXPORT("export"),
    SHARE("share"),
    UNKNOWN("unknown");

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

    /** The decision stored as this value (or named so); IllegalArgumentException otherwise. */
    public static Decision fromValue(String value) {
        for (Decision decision : values()) {
            if (decision.value.equals(value) || decision.name().equals(value)) {
                return decision;
            }
        }
        throw new IllegalArgumentException("Unknown decision: " + value);
    }

    /** Same as fromValue. */
    public static Decision parse(String value) {
        return fromValue(value);
    }
}
