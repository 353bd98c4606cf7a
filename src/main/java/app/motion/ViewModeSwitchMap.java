/*
 * Builds, once when the class loads, an array indexed by ViewMode ordinal that holds 1 for MAP, 2
 * for LIST and 0 for any other constant.
 */
package app.motion;

import app.trip.ViewMode;

/** Ordinal lookup table for switching over {@link ViewMode}. */
public abstract class ViewModeSwitchMap {
    public static final int[] $SwitchMap$app$trip$ViewMode;

    static {
        int[] mapping = new int[ViewMode.values().length];
        try {
            mapping[ViewMode.MAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ViewMode.LIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$trip$ViewMode = mapping;
    }
}
