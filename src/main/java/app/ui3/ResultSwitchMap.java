/*
 * Maps ToastKind ordinals to case numbers: SUCCESS to 1 and DEFAULT to 2. Unlisted constants stay
 * 0, and each entry's own catch skips a constant absent at run time.
 */
package app.ui3;

import app.cache.ui.ToastKind;

public abstract class ResultSwitchMap {
    public static final int[] $SwitchMap$app$cache$ui$ResultType;

    static {
        int[] iArr = new int[ToastKind.values().length];
        try {
            iArr[ToastKind.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ToastKind.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$cache$ui$ResultType = iArr;
    }
}
