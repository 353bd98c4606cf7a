/*
 * Builds a table from LoadType ordinals to switch labels: REFRESH 1, PREPEND 2, APPEND 3. A
 * constant absent at run time leaves its slot at 0.
 */
package app.render;

import androidx.paging.LoadType;

public abstract class LoadTypeOrderMapping {
    public static final int[] $SwitchMap$l5$c0_2;

    static {
        int[] mapping = new int[LoadType.values().length];
        try {
            mapping[LoadType.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LoadType.PREPEND.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LoadType.APPEND.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$l5$c0_2 = mapping;
    }
}
