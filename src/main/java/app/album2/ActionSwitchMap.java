/*
 * Builds a lookup table from PhotoAction ordinal to a fixed case number from 1 to 7. A switch over
 * PhotoAction can then use these numbers, whatever order the enum declares its constants in.
 */
package app.album2;

import swipe.PhotoAction;

public abstract class ActionSwitchMap {
    public static final int[] $SwitchMap$app$actions$PhotoAction;

    static {
        int[] ordinals = new int[PhotoAction.values().length];
        try {
            // Each assignment is guarded on its own, so a constant missing from the enum at run
            // time leaves only its own slot unset; unset slots stay 0.
            ordinals[PhotoAction.COPY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PhotoAction.OPEN_WITH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PhotoAction.EDIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PhotoAction.ADD_TO_ALBUM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PhotoAction.SHARE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PhotoAction.DELETE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PhotoAction.RENAME.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$actions$PhotoAction = ordinals;
    }
}
