/*
 * Maps SorterStackMode ordinals to case numbers: STACK to 1, FALLBACK to 2 and every other
 * constant to 0. If either constant is absent, its NoSuchFieldError is caught and that slot stays
 * 0.
 */
package app.photos2;

/* Lookup table used by switch statements over RollbackMode. */
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$app$photos2$RollbackMode;

    static {
        int[] iArr = new int[SorterStackMode.values().length];
        try {
            iArr[SorterStackMode.STACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SorterStackMode.FALLBACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$photos2$RollbackMode = iArr;
    }
}
