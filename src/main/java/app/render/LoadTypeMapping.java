package app.render;

import androidx.paging.LoadType;

/**
 * Maps LoadType ordinals to switch labels 1 to 3. A missing constant is caught and left at 0.
 */
public abstract class LoadTypeMapping {
    public static final int[] $SwitchMap$l5$c0_2;

    static {
        int[] mapping = new int[LoadType.values().length];
        try {
            mapping[LoadType.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LoadType.APPEND.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LoadType.PREPEND.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$l5$c0_2 = mapping;
    }
}
