/*
 * Five heat levels, NONE through FIRE, with their entries cached in $ENTRIES.
 */
package app.photos2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 热度等级。
 */
public enum HeatLevel {
    NONE,
    NORMAL,
    WARM,
    HOT,
    FIRE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(HeatLevel.values());
}
