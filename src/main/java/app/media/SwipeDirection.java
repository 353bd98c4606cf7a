/*
 * Five swipe outcomes; HapticController.playSwipe gives each one its own base pulse.
 */
package app.media;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SwipeDirection {
    KEEP,
    TRASH,
    MAYBE,
    UNDO,
    NEUTRAL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
