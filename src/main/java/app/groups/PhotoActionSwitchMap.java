/*
 * Builds, once at class load, a table from each PhotoAction ordinal to a fixed case number from 1
 * to 6. Constants not listed keep 0, so a switch over this table has stable case numbers however
 * the enum is ordered.
 */
package app.groups;

import swipe.PhotoAction;

public abstract class PhotoActionSwitchMap {
    public static final int[] $SwitchMap$ud$PhotoAction;

    static {
        int[] ordinals = new int[PhotoAction.values().length];
        // Each lookup is guarded, so a listed constant that is absent from PhotoAction at run time
        // leaves its slot at 0 instead of failing class initialization.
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
        $SwitchMap$ud$PhotoAction = ordinals;
    }
}
