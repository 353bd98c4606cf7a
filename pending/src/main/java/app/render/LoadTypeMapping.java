package app.render;

/**
 * Maps l5.c0_2 ordinals to switch labels 1 to 3. A missing constant is caught and left at 0.
 */
public abstract class LoadTypeMapping {
    public static final int[] $SwitchMap$l5$c0_2;

    static {
        int[] mapping = new int[l5.c0_2.values().length];
        try {
            mapping[l5.c0_2.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[l5.c0_2.APPEND.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[l5.c0_2.PREPEND.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$l5$c0_2 = mapping;
    }
}
