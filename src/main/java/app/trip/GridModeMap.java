/*
 * Only LIST is given case 1; every other LayoutMode ordinal stays 0, which a switch sends to its
 * default branch.
 */
package app.trip;

import layout.LayoutMode;

// Ordinal lookup table for switches over LayoutMode.
public abstract class GridModeMap {
    public static final int[] $SwitchMap$layout$LayoutMode;

    static {
        int[] is = new int[LayoutMode.values().length];
        try {
            is[LayoutMode.LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$layout$LayoutMode = is;
    }
}
