/*
 * Table from each GridMode ordinal to a case number from 1 to 5 in declaration order, used to
 * switch on the enum; any slot left unfilled stays 0.
 */
package photo.actions;

public abstract class GridModeMapping {
    public static final int[] $SwitchMap$photo$actions$GridMode;

    static {
        int[] iArr = new int[GridMode.values().length];
        // Each entry is guarded separately, so a constant that is absent at run time leaves only
        // its own slot at 0.
        try {
            iArr[GridMode.Primary.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[GridMode.Prestige.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[GridMode.Tonal.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[GridMode.Ghost.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[GridMode.Danger.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$photo$actions$GridMode = iArr;
    }
}
