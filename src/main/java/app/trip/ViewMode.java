/*
 * The two display modes of the trips screen, list or map.
 */
package app.trip;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * 视图模式
 */
public enum ViewMode {
    LIST,
    MAP;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
