package app.photos.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The scene a photo belongs to for the personal ranker: each scenario keeps its own ranker state,
 * stored under getKey and read back through Companion (ScenarioGroupParser).
 */
public enum PhotoCategory {

    SCREENSHOT_DOC("screenshot_doc"),

    SOCIAL_SAVED("social_saved"),

    NIGHT("night"),

    CAMERA_DEFAULT("camera_default"),

    SIMILAR_SERIES("similar_series"),

    BURST_SERIES("burst_series");

    public static final ScenarioGroupParser Companion = new ScenarioGroupParser();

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

    /** The key the preference opt-in sets store for this scenario; the same as getKey. */
    public final String getScenarioKey() {
        return key;
    }

    /** The key the stored ranker and stats payloads use for this scenario; the same as getKey. */
    public final String getPrefKey() {
        return key;
    }

    public static PhotoCategory fromKey(String key) {
        return ScenarioGroupParser.fromKey(key);
    }

    public static PhotoCategory fromPrefKey(String key) {
        return ScenarioGroupParser.fromKey(key);
    }

    public static PhotoCategory parse(String value) {
        return ScenarioGroupParser.parse(value);
    }
}
