package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Named swipe-gesture setups the settings offer. DEFAULT is SwipeGestureConfig.DEFAULT (left and
 * right keep, up trash, down maybe); CUSTOM stands for any other combination the user sets, so it
 * is never matched by its config. No other preset is named by the app's code.
 */
public enum SwipePreset {
    DEFAULT("\u9ed8\u8ba4", SwipeGestureConfig.DEFAULT),
    CUSTOM("\u81ea\u5b9a\u4e49", SwipeGestureConfig.DEFAULT);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String displayName;
    private final SwipeGestureConfig config;

    SwipePreset(String displayName, SwipeGestureConfig config) {
        this.displayName = displayName;
        this.config = config;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final SwipeGestureConfig getConfig() {
        return config;
    }
}
