/*
 * Five button style constants declared in a fixed order, with no extra data.
 */
package photo.actions;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum GridMode {
    Primary,
    Prestige,
    Tonal,
    Ghost,
    Danger;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    GridMode() {}
}
