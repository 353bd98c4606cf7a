/*
 * Builds a table indexed by PhotoAction ordinal that gives six actions the case numbers 1 to 6,
 * leaving every other constant at 0.
 */
package album.copy;

import swipe.PhotoAction;

/**
 * 照片操作的 switch 映射表
 */
public abstract class ActionSwitchMap {
    public static final int[] $SwitchMap$swipe$PhotoAction;

    static {
        // The table is sized from the enum when the class loads, and each NoSuchFieldError is
        // swallowed, so a constant absent at run time leaves its slot at 0 instead of failing
        // initialisation.
        int[] map = new int[PhotoAction.values().length];
        try {
            map[PhotoAction.COPY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PhotoAction.OPEN_WITH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PhotoAction.ADD_TO_ALBUM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PhotoAction.SHARE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[PhotoAction.DELETE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[PhotoAction.RENAME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$swipe$PhotoAction = map;
    }
}
