package app.filter;

import app.photolist.PhotoUiHelpers;
import kotlin.enums.EnumEntries;

/**
 * $ENTRIES lists NONE then REDEEM, the declaration order.
 */
public enum RedeemType {
    NONE,
    REDEEM;

    private static final EnumEntries $ENTRIES = PhotoUiHelpers.enumEntries(values());
}
