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

    /**
     * Whether this feature is open to the user, from the two stored entitlement values: whether
     * the membership is in force (lifetime, paid period not over, or within the grace period after
     * a recent verification) and the feature names the backend granted (member_features, the enum
     * names). A feature is open only when both say so; a missing value counts as not granted, so
     * this never opens what the stored entitlement doesn't.
     */
    public final boolean resolveValue(Boolean isMember, java.util.Set<String> features) {
        return Boolean.TRUE.equals(isMember) && features != null && features.contains(name());
    }
}
