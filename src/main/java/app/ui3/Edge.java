/*
 * Four sides plus NONE, with $ENTRIES holding the values as an EnumEntries list.
 */
package app.ui3;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum Edge {
    LEFT,
    RIGHT,
    TOP,
    BOTTOM,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
