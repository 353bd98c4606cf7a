/*
 * Four grid view modes; GRID_2 is the mode in the starting photo list state.
 */
package app.album2;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum GridViewMode {
    GRID_1,
    GRID_2,
    GRID_3,
    GRID_4;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    GridViewMode() {
    }
}
