package app.filter;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum FeatureKey {
    DAILY_TASK_WIDGET,
    MEMORY_LANE_WIDGET,
    SHARE_TO_TUCHAN_COMPARE,
    SHARE_TO_TUCHAN_COPY,
    SHARE_TO_TUCHAN_RENAME,
    SMART_SORT_CENTER,
    SMART_DETECTION,
    LIVE_PHOTO,
    FLOWSORTER_GESTURE_CUSTOMIZATION,
    FLOWSORTER_QUICK_SORT_TO_ALBUM,
    TRIP_MEMORIES,
    SOCIAL_CACHE_CLEANUP,
    GESTURE_PRESET_CLOUD_SYNC;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Returns the one shared list of all thirteen keys in declaration order; every call returns
     * the same list.
     */
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
