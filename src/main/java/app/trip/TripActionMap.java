/*
 * Filled once when the class loads, the table maps eight PhotoAction ordinals to case numbers 1
 * through 8; any other constant keeps 0 and reaches a switch's default branch.
 */
package app.trip;

import swipe.PhotoAction;

// Ordinal lookup table for switches over PhotoAction.
public abstract class TripActionMap {
    public static final int[] $SwitchMap$menu$PhotoAction;

    static {
        int[] is = new int[PhotoAction.values().length];
        try {
            // Each entry has its own try so that a constant missing from the runtime PhotoAction
            // throws NoSuchFieldError, is skipped, and the remaining entries still fill in.
            is[PhotoAction.OPEN_WITH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PhotoAction.SHARE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PhotoAction.DELETE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PhotoAction.ADD_TO_ALBUM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[PhotoAction.KEEP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[PhotoAction.MAYBE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[PhotoAction.RESET.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[PhotoAction.EDIT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$menu$PhotoAction = is;
    }
}
