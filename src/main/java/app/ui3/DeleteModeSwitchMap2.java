/*
 * Maps DeleteOption ordinals to case numbers: PERMANENT_DELETE to 1 and MOVE_TO_TRASH to 2.
 * Unlisted constants stay 0, and each entry's own catch skips a constant absent at run time.
 */
package app.ui3;

public abstract class DeleteModeSwitchMap2 {
    public static final int[] $SwitchMap$app$ui3$DeleteMode;

    static {
        int[] iArr = new int[DeleteOption.values().length];
        try {
            iArr[DeleteOption.PERMANENT_DELETE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DeleteOption.MOVE_TO_TRASH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui3$DeleteMode = iArr;
    }
}
