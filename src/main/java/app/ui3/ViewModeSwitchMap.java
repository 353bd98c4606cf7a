/*
 * Maps LayoutMode ordinals to case numbers for switches: LIST to 1, SQUARE to 2 and WATERFALL to
 * 3, with any other constant at 0; a NoSuchFieldError for an absent constant leaves its slot at 0.
 */
package app.ui3;

import layout.LayoutMode;

public abstract class ViewModeSwitchMap {
    public static final int[] $SwitchMap$layout$LayoutMode;

    static {
        int[] ordinals = new int[LayoutMode.values().length];
        try {
            ordinals[LayoutMode.LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LayoutMode.SQUARE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LayoutMode.WATERFALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$layout$LayoutMode = ordinals;
    }
}
