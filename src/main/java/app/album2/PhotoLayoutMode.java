/*
 * Two ways to lay out the photo list: as a grid or as a list.
 */
package app.album2;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * 照片列表的显示方式：网格或列表。
 */
public enum PhotoLayoutMode {
    GRID,
    LIST;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
