package app.render;

/**
 * Same as LoadTypeMapping, but PREPEND maps to 2 and APPEND to 3. Each mapping must match the
 * switch that reads it.
 */
public abstract class LoadTypeOrderMapping {
    public static final int[] $SwitchMap$l5$c0_2;

    static {
        int[] mapping = new int[l5.c0_2.values().length];
        try {
            mapping[l5.c0_2.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[l5.c0_2.PREPEND.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[l5.c0_2.APPEND.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$l5$c0_2 = mapping;
    }
}
