/*
 * Lists the ways albums can be sorted. Each option carries the label shown for it, and the order
 * of declaration is the order of getEntries.
 */
package app.album2;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AlbumSortOption {
    NAME_ASC("名称"), NAME_DESC("名称 ↓"), COUNT_DESC("照片数量"), COUNT_ASC("照片数量 ↓"), EARLIEST_PHOTO("最早创建"), LATEST_CREATED("最近创建"), LATEST_PHOTO("最近更新"), OLDEST_UPDATE("最久未更新"), CUSTOM("自定义排序");

    /**
     * Built once from values(), so getEntries returns the same shared list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String displayName;

    AlbumSortOption(String displayName) {
        this.displayName = displayName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getDisplayName() {
        return this.displayName;
    }
}
