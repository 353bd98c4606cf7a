package app.photos.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The photo scenario a learned preference belongs to. The key names the scenario in stored
 * profiles (scenario rankers and stats), learning events and training samples; prefKey is the
 * same key under the name the profile code uses.
 */
public enum PhotoCategory {
    SCREENSHOT_DOC("screenshot_doc"),
    SOCIAL_SAVED("social_saved"),
    NIGHT("night"),
    CAMERA_DEFAULT("camera_default"),
    SIMILAR_SERIES("similar_series"),
    BURST_SERIES("burst_series");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String key;

    PhotoCategory(final String key) {
        this.key = key;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return key;
    }

    public final String getPrefKey() {
        return key;
    }

    /** The scenario with this key or constant name; IllegalArgumentException for any other value. */
    public static PhotoCategory parse(String value) {
        for (PhotoCategory category : values()) {
            if (category.key.equals(value) || category.name().equals(value)) {
                return category;
            }
        }
        throw new IllegalArgumentException("unknown scenario=" + value);
    }

    /** The scenario stored under this key; IllegalArgumentException for an unknown key. */
    public static PhotoCategory fromPrefKey(String key) {
        for (PhotoCategory category : values()) {
            if (category.key.equals(key)) {
                return category;
            }
        }
        throw new IllegalArgumentException("unknown scenario=" + key);
    }
}
