/*
 * Five swipe directions, with NONE as its own value; $ENTRIES lists them in declaration order.
 */
package app.photos2;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SwipeDirection {

    LEFT,
    RIGHT,
    UP,
    DOWN,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
