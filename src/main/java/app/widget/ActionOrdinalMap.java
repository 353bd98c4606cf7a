/*
 * Builds an int table indexed by PhotoAction ordinal, once, at class load. Six actions get 1 to 6
 * and every other slot stays 0, so a switch on the table value falls to its default for any action
 * not listed.
 */
package app.widget;

import swipe.PhotoAction;

// Maps each action's ordinal to its switch case index.
public abstract class ActionOrdinalMap {
    public static final int[] $SwitchMap$app$action$PhotoAction;

    static {
        int[] ordinals = new int[PhotoAction.values().length];
        // Each store has its own try, so a constant missing at run time leaves its slot 0 without
        // stopping the rest.
        try {
            ordinals[PhotoAction.COPY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PhotoAction.OPEN_WITH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PhotoAction.ADD_TO_ALBUM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PhotoAction.SHARE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PhotoAction.RENAME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PhotoAction.DELETE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$action$PhotoAction = ordinals;
    }
}
