/*
 * At class load, fills a table from ThemeMode ordinal to switch label: DARK 1, LIGHT 2, SYSTEM 3,
 * and 0 for any other constant.
 */
package app.settings;

import app.backup.ThemeMode;

public abstract class ThemeModeMapping {
    public static final int[] $SwitchMap$app$backup$ThemeMode;

    static {
        int[] ordinals = new int[ThemeMode.values().length];
        try {
            ordinals[ThemeMode.DARK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThemeMode.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThemeMode.SYSTEM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$backup$ThemeMode = ordinals;
    }
}
