/*
 * Builds a table at class load that maps each LayoutMode ordinal to a case number: SQUARE to 1,
 * WATERFALL to 2 and LIST to 3, with any other ordinal left at 0. If a constant is absent at run
 * time, the error is caught and its slot stays 0.
 */
package app.ui3;

import layout.LayoutMode;

public abstract class LayoutModeMappings {
    public static final int[] $SwitchMap$layout$LayoutMode;

    // Maps each LayoutMode ordinal to its switch case index.
    static {
        int[] ordinals = new int[LayoutMode.values().length];
        try {
            ordinals[LayoutMode.SQUARE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LayoutMode.WATERFALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LayoutMode.LIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$layout$LayoutMode = ordinals;
    }
}
