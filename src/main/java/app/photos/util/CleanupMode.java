package app.photos.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where a sorting decision was made: the swipe sorter, a similar group, a burst, a cleanup screen,
 * the review digest or a share. The key is the lowercase form stored with learning events,
 * exposures and training samples, and read back by parse.
 */
public enum CleanupMode {
    FLOWSORTER("flowsorter"),
    SIMILAR_GROUP("similar_group"),
    BURST("burst"),
    DUPLICATE_CLEANUP("duplicate_cleanup"),
    BLUR_CLEANUP("blur_cleanup"),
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

    /** The mode with this key or constant name; IllegalArgumentException for any other value. */
    public static CleanupMode parse(String value) {
        for (CleanupMode mode : values()) {
            if (mode.key.equals(value) || mode.name().equals(value)) {
                return mode;
            }
        }
        throw new IllegalArgumentException("Unknown cleanup mode: " + value);
    }
}
