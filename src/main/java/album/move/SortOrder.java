/*
 * Five sort orders: by date or by added time, each ascending or descending, plus random. Each
 * constant carries its own display label.
 */
package album.move;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/** 排序方式枚举 */
public enum SortOrder {
    DATE_DESC("时间倒序"),
    DATE_ASC("时间正序"),
    ADDED_DESC("添加时间倒序"),
    ADDED_ASC("添加时间正序"),
    RANDOM("随机排序");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String displayName;

    SortOrder(String displayName) {
        this.displayName = displayName;
    }
}
