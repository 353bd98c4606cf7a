/*
 * Where a message sits; showUndo and showAction pick ABOVE_BOTTOM_CONTROLS.
 */
package app.cache.ui;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum MessagePlacement {
    DEFAULT,
    ABOVE_BOTTOM_CONTROLS;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
