package app.cache;

import androidx.lifecycle.Lifecycle;

import app.filter.Level;
import swipe.PhotoAction;

/** Ordinal-to-case tables used by switches over these enums; missing constants are skipped. */
public abstract class EnumSwitchMaps {
    /**
     * Indexed by enum ordinal. 0 means no case, and 1 upward are the case numbers set below.
     */
    public static final int[] $SwitchMap$app$share$PhotoAction;
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;
    public static final int[] $SwitchMap$app$filter$Level;

    static {
        // Sized from values() at class load, so every ordinal of the enum as loaded is a valid
        // index.
        int[] actionMap = new int[PhotoAction.values().length];
        // NoSuchFieldError is caught per constant. A constant missing at run time leaves its slot
        // at 0 while the other entries still load.
        try {
            actionMap[PhotoAction.DELETE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[PhotoAction.SHARE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[PhotoAction.OPEN_WITH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$share$PhotoAction = actionMap;
        int[] eventMap = new int[Lifecycle.Event.values().length];
        try {
            eventMap[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = eventMap;
        int[] levelMap = new int[Level.values().length];
        try {
            levelMap[Level.LOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[Level.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$filter$Level = levelMap;
    }
}
