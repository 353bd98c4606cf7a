/*
 * Builds lookup tables from an enum ordinal to a small case number, so a switch can branch on the
 * number instead of the enum constant. Both tables are filled once, in the static initializer.
 */
package app.ui3;

import app.model.SwipeAction;

public abstract class EnumSwitchMaps {
    /**
     * Indexed by SwipeAction ordinal: KEEP gives 1, TRASH 2, MAYBE 3 and UNDO 4; any other
     * constant stays 0.
     */
    public static final int[] $SwitchMap$app$model$PhotoDecision;
    /**
     * Indexed by SwipeDirection2 ordinal: LEFT gives 1, RIGHT 2, UP 3, DOWN 4 and NONE 5.
     */
    public static final int[] $SwitchMap$app$ui3$SwipeDirection2;

    static {
        int[] iArr = new int[SwipeAction.values().length];
        // Each assignment is wrapped so that a constant absent at runtime raises NoSuchFieldError.
        // The error is caught and leaves that slot at 0 instead of failing class initialisation.
        try {
            iArr[SwipeAction.KEEP.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SwipeAction.TRASH.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[SwipeAction.MAYBE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[SwipeAction.UNDO.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$app$model$PhotoDecision = iArr;
        int[] iArr2 = new int[SwipeDirection2.values().length];
        try {
            iArr2[SwipeDirection2.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[SwipeDirection2.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[SwipeDirection2.UP.ordinal()] = 3;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[SwipeDirection2.DOWN.ordinal()] = 4;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr2[SwipeDirection2.NONE.ordinal()] = 5;
        } catch (NoSuchFieldError unused9) {
        }
        $SwitchMap$app$ui3$SwipeDirection2 = iArr2;
    }
}
