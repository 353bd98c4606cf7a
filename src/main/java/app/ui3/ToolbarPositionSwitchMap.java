/*
 * Maps MessagePlacement ordinals to case numbers, ABOVE_BOTTOM_CONTROLS to 1 and DEFAULT to 2,
 * leaving any other constant at 0; a listed constant absent at runtime is skipped by the
 * NoSuchFieldError catch.
 */
package app.ui3;

import app.cache.ui.MessagePlacement;

public abstract class ToolbarPositionSwitchMap {
    public static final int[] $SwitchMap$app$cache$ui$ToolbarPosition;

    static {
        int[] ordinals = new int[MessagePlacement.values().length];
        try {
            ordinals[MessagePlacement.ABOVE_BOTTOM_CONTROLS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessagePlacement.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$cache$ui$ToolbarPosition = ordinals;
    }
}
