/*
 * Two tab values, with $ENTRIES caching them as an EnumEntries list.
 */
package app.ui.membership;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ShopTab {
    HOME,
    SHOP;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    ShopTab() {}
}
