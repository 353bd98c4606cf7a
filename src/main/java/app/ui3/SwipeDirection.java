/*
 * Four swipe directions; $ENTRIES lists them in declaration order.
 */
package app.ui3;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SwipeDirection {
    LEFT,
    RIGHT,
    UP,
    DOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
