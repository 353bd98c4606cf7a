/*
 * A lookup from PhotoStatus ordinal to a branch number: TRASH gives 1, KEEP gives 2, and every
 * other status gives 0.
 */
package app.learning;

import app.model.PhotoStatus;

public abstract class TrashKeepSwitchMap {
    public static final int[] $SwitchMap$app$model$PhotoStatus;

    static {
        int[] ordinals = new int[PhotoStatus.values().length];
        // If a constant lookup throws NoSuchFieldError, that slot stays 0 and the table is still
        // built.
        try {
            ordinals[PhotoStatus.TRASH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PhotoStatus.KEEP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$PhotoStatus = ordinals;
    }
}
