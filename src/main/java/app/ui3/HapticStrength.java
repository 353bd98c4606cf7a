/*
 * Two haptic strengths, SOFT and HEAVY, whose entries are cached once in a static EnumEntries
 * list.
 */
package app.ui3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HapticStrength {
    SOFT,
    HEAVY;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    HapticStrength() {
    }
}
