package app.photos.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The screen or flow a sorting decision was made in; the learning records store its key as the
 * decision context and read it back with parse.
 */
public enum CleanupMode {

    FLOWSORTER("flowsorter"),

    SIMILAR_GROUP("similar_group"),

    BURST("burst"),

    BLUR_CLEANUP("blur_cleanup"),

    DUPLICATE_CLEANUP("duplicate_cleanup"),

    REVIEW_DIGEST("review_digest"),

    SHARE("share");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String key;

    CleanupMode(final String key) {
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
    public static CleanupMode parse(String value) {
        for (CleanupMode mode : values()) {
            if (mode.key.equals(value) || mode.name().equalsIgnoreCase(value)) {
                return mode;
            }
        }
        throw new IllegalArgumentException("Unknown cleanup mode: " + value);
    }
}
