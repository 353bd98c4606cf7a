/*
 * Three skeleton grid layouts; $ENTRIES holds them in declaration order.
 */
package app.skeleton;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PhotoGridLayout {
    List,
    SquareGrid,
    WaterfallGrid;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
