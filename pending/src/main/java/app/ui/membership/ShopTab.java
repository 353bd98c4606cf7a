package app.ui.membership;

public enum ShopTab {
    HOME,
    SHOP;

    /**
     * Built from values(), so order follows the declaration: HOME, then SHOP.
     */
    private static final lg.a_2 $ENTRIES = u7.d_2.p(values());

    ShopTab() {}
}
