/*
 * Built once at class load, each array maps an enum ordinal to a 1-based case number that a switch
 * can branch on. Ordinals not listed stay 0.
 */
package app.ui.membership;

/**
 * Ordinal lookup tables used by switches over {@link ShopTab} and {@link ProfileDialogState}.
 */
public abstract class EnumOrdinalMaps {
    public static final int[] $SwitchMap$gf$d0_2;
    public static final int[] $SwitchMap$gf$w0_2;
    static {
        int[] $m = new int[ShopTab.values().length];
        // If a constant is missing at run time, NoSuchFieldError is swallowed and its slot stays
        // 0, instead of class initialization failing.
        try { $m[ShopTab.HOME.ordinal()] = 1; } catch (NoSuchFieldError e) {}
        try { $m[ShopTab.SHOP.ordinal()] = 2; } catch (NoSuchFieldError e) {}
        $SwitchMap$gf$d0_2 = $m;
        int[] $m2 = new int[ProfileDialogState.values().length];
        try { $m2[ProfileDialogState.EDIT_NICKNAME.ordinal()] = 1; } catch (NoSuchFieldError e) {}
        try { $m2[ProfileDialogState.REDEEM.ordinal()] = 2; } catch (NoSuchFieldError e) {}
        try { $m2[ProfileDialogState.NONE.ordinal()] = 3; } catch (NoSuchFieldError e) {}
        $SwitchMap$gf$w0_2 = $m2;
    }
}
