/*
 * Lookup from PhotoGridLayout ordinal to a fixed case number (List 1, SquareGrid 2, WaterfallGrid
 * 3) for switch statements; a constant missing at run time is skipped and its slot stays 0.
 */
package app.skeleton;

public abstract class GridLayoutSwitchMap {
    public static final int[] $SwitchMap$app$skeleton$PhotoGridLayout;

    static {
        int[] ordinals = new int[PhotoGridLayout.values().length];
        try {
            ordinals[PhotoGridLayout.List.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PhotoGridLayout.SquareGrid.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PhotoGridLayout.WaterfallGrid.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$skeleton$PhotoGridLayout = ordinals;
    }
}
