/*
 * Built at class load, this table maps ShopTab ordinals to switch case numbers, HOME to 1 and SHOP
 * to 2, leaving other slots at 0.
 */
package app.ui.membership;

/** Maps {@link ShopTab} ordinals to switch case indices. */
public abstract class ShopTabMapping {
    public static final int[] $SwitchMap$app$ui$membership$ShopTab;

    static {
        int[] mapping = new int[ShopTab.values().length];
        try {
            mapping[ShopTab.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ShopTab.SHOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$membership$ShopTab = mapping;
    }
}
