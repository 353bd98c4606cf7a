package app.trip;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * 高亮回忆类型
 */
public enum HighlightType {
    /** 同期旅行 - 历史同日旅行 */
    THIS_DAY_LAST_YEAR,
    /** 最近旅行 */
    RECENT_TRIP,
    /** 最常访问城市 */
    MOST_VISITED_CITY,
    /** 最长旅行 - 天数最多 */
    LONGEST_TRIP,
    /** 待整理照片提醒 */
    UNSORTED_REMINDER;

    /**
     * values() lists constants in declaration order, so reordering them changes these entries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
