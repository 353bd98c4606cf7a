/*
 * Enumerates four swipe directions plus NONE and caches the entries list built from values().
 */
package app.ui3;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SwipeDirection2 {
    LEFT,
    RIGHT,
    UP,
    DOWN,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    SwipeDirection2() {
    }
}
