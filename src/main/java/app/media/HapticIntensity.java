/*
 * Four haptic strength levels, listed from none to heavy.
 */
package app.media;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum HapticIntensity {
    NONE,
    LIGHT,
    CLICK,
    HEAVY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
