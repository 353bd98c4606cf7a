package app.filter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The one-time feature guides (coach marks) of the sorter. A guide shown to the end is stored by
 * name() in the completed-guides set; the count of entries is the total for guide progress.
 */
public enum GuideKey {
    SWIPE_SORT_FULLSCREEN_GUIDE,
    FLOW_SORTER_VIEW_TOGGLE,
    FLOW_SORTER_PINCH_ZOOM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
