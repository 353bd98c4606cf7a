package app.cache;

import app.filter.Priority;
import androidx.lifecycle.Lifecycle;

import app.filter.Priority;
import swipe.PhotoAction;

/** Ordinal-to-case tables used by switches over these enums; missing constants are skipped. */
public abstract class EnumSwitchMaps {
    /**
     * Indexed by enum ordinal. 0 means no case, and 1 upward are the case numbers set below.
     */
    public static final int[] $SwitchMap$app$share$PhotoAction;
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;
    public static final int[] $SwitchMap$app$filter$Level;
    public static final int[] $SwitchMap$filter$Priority;
    public static final int[] $SwitchMap$cache$SelectionFilter;
    public static final int[] $SwitchMap$cache$SortOrder;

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
        int[] levelMap = new int[Priority.values().length];
        try {
            levelMap[Priority.LOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[Priority.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$filter$Level = levelMap;
    }

    static {
        // The array is sized from values() so that every ordinal present at run time has a slot.
        int[] priorityMap = new int[Priority.values().length];
        // Catching NoSuchFieldError means a constant missing from the enum at run time leaves its
        // slot at 0. Without it, class initialization would fail.
        try {
            priorityMap[Priority.LOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            priorityMap[Priority.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            priorityMap[Priority.HIGH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$filter$Priority = priorityMap;
        int[] filterMap = new int[SelectionFilter.values().length];
        try {
            filterMap[SelectionFilter.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            filterMap[SelectionFilter.LOW_VALUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            filterMap[SelectionFilter.MEDIUM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            filterMap[SelectionFilter.SAVED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cache$SelectionFilter = filterMap;
        int[] sortMap = new int[SortOrder.values().length];
        try {
            sortMap[SortOrder.SIZE_DESC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sortMap[SortOrder.SIZE_ASC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sortMap[SortOrder.DATE_DESC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sortMap[SortOrder.DATE_ASC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sortMap[SortOrder.VALUE_LEVEL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cache$SortOrder = sortMap;
    }
}
