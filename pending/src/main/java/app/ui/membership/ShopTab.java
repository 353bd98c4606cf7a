package app.ui.membership;
import kotlin.enums.EnumEntries;

public enum ShopTab {
    HOME,
    SHOP;

    /**
     * Built from values(), so order follows the declaration: HOME, then SHOP.
     */
    private static final EnumEntries $ENTRIES = u7.d_2.p(values());

    ShopTab() {}
}
