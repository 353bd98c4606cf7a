/*
 * Fills its table once, in the static initializer, before any read. ALL gets 1, ONLY_ALBUMS gets 2
 * and EXCLUDE_ALBUMS gets 3, and every other slot keeps the int default 0.
 */
package app.memory;

import app.backup.AlbumFilterMode;

/**
 * Maps each AlbumFilterMode ordinal to its switch case label.
 */
public abstract class AlbumFilterModeMap {
    public static final int[] $SwitchMap$app$backup$AlbumFilterMode;

    static {
        int[] caseLabels = new int[AlbumFilterMode.values().length];
        // Each store has its own try, so a constant that is absent at run time leaves its slot at
        // 0 without stopping the rest.
        try {
            caseLabels[AlbumFilterMode.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseLabels[AlbumFilterMode.ONLY_ALBUMS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseLabels[AlbumFilterMode.EXCLUDE_ALBUMS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$backup$AlbumFilterMode = caseLabels;
    }
}
