/*
 * Lists the seven tones a TelmeRoCardSpec can carry, in a fixed ordinal order from Neutral to
 * Error.
 */
package app.photocard;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Tone {
    Neutral,
    Keep,
    Maybe,
    Warning,
    Trash,
    MemberGold,
    Error;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
