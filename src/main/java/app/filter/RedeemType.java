package app.filter;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * $ENTRIES lists NONE then REDEEM, the declaration order.
 */
public enum RedeemType {
    NONE,
    REDEEM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
