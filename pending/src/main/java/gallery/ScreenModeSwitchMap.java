package gallery;

/** Ordinal lookup table for switches over {@link ScreenMode}. */
public abstract class ScreenModeSwitchMap {
    public static final int[] $SwitchMap$gallery$ScreenMode;

    static {
        // A constant missing at run time leaves its slot at 0 instead of failing class setup.
        int[] table = new int[app.compare.CompareMode.values().length];
        try {
            table[app.compare.CompareMode.SELECTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[app.compare.CompareMode.COMPARISON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$gallery$ScreenMode = table;
    }
}
