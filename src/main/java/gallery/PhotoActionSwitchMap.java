/*
 * Builds, when the class loads, an int table indexed by PhotoAction ordinal. COPY, OPEN_WITH,
 * ADD_TO_ALBUM, SHARE, RENAME and DELETE map to 1 through 6 in that order, and any other constant
 * maps to 0. Each entry is set inside its own try, so a constant missing at run time leaves its
 * slot 0 instead of failing initialization.
 */
package gallery;

import swipe.PhotoAction;

/** Ordinal lookup table for switches over {@link PhotoAction}. */
public abstract class PhotoActionSwitchMap {
    public static final int[] $SwitchMap$menu$PhotoAction;

    static {
        int[] table = new int[PhotoAction.values().length];
        try {
            table[PhotoAction.COPY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[PhotoAction.OPEN_WITH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[PhotoAction.ADD_TO_ALBUM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[PhotoAction.SHARE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            table[PhotoAction.RENAME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            table[PhotoAction.DELETE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$menu$PhotoAction = table;
    }
}
