/*
 * Builds a table, indexed by ViewerMode ordinal, that maps OFF, NEXT_PHOTO and STRIP to 1, 2 and
 * 3; other ordinals stay 0. Each store catches NoSuchFieldError, so a missing constant leaves its
 * slot 0 instead of failing class initialization.
 */
package app.settings;

import app.backup.ViewerMode;

public abstract class StripModeSwitchMap {
    public static final int[] $SwitchMap$app$backup$StripMode;

    static {
        // Sizing by values().length lets any ordinal index the array without going out of bounds.
        int[] is = new int[ViewerMode.values().length];
        try {
            is[ViewerMode.OFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ViewerMode.NEXT_PHOTO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ViewerMode.STRIP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$backup$StripMode = is;
    }
}
