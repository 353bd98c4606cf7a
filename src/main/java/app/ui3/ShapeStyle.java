/*
 * Lists four shape styles in a fixed order, and getEntries exposes them as an immutable
 * EnumEntries list in that order.
 */
package app.ui3;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ShapeStyle {
    /** 圆形 */
    CIRCLE,
    /** 方形 */
    SQUARE,
    /** 星形 */
    STAR,
    /** 丝带形 */
    RIBBON;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
