/*
 * Builds a lookup table so a switch over FeatureKey can branch on fixed case numbers instead of
 * raw ordinals. The thirteen listed constants get cases 1 to 13 in the order shown. Any constant
 * that is not listed keeps 0 and matches no case.
 */
package app.ui.membership;

import app.filter.FeatureKey;

// Maps MemberFeature ordinals to the case numbers of a switch over that enum.
public abstract class FeatureSwitchMap {
    /**
     * Indexed by FeatureKey.ordinal(). The array is public and mutable, so writing to it would
     * change every switch that reads it.
     */
    public static final int[] $SwitchMap$app$filter$MemberFeature;

    static {
        // Its length is the number of FeatureKey constants present at run time, and Java sets
        // every slot to 0 at the start.
        int[] caseIndexes = new int[FeatureKey.values().length];
        try {
            // Each assignment has its own guard. If a constant is absent at run time,
            // NoSuchFieldError skips only that entry, leaving it at 0.
            caseIndexes[FeatureKey.DAILY_TASK_WIDGET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[FeatureKey.MEMORY_LANE_WIDGET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[FeatureKey.SHARE_TO_TUCHAN_COMPARE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[FeatureKey.SHARE_TO_TUCHAN_COPY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[FeatureKey.SHARE_TO_TUCHAN_RENAME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[FeatureKey.SMART_SORT_CENTER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[FeatureKey.SMART_DETECTION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[FeatureKey.LIVE_PHOTO.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[FeatureKey.FLOWSORTER_GESTURE_CUSTOMIZATION.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[FeatureKey.FLOWSORTER_QUICK_SORT_TO_ALBUM.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[FeatureKey.TRIP_MEMORIES.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[FeatureKey.SOCIAL_CACHE_CLEANUP.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[FeatureKey.GESTURE_PRESET_CLOUD_SYNC.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$filter$MemberFeature = caseIndexes;
    }
}
