package app.cache;

import app.filter.Priority;

/**
 * Each array maps an enum ordinal to a 1-based case number. Slots for constants not listed here
 * stay 0.
 */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$filter$Priority;
    public static final int[] $SwitchMap$cache$SelectionFilter;
    public static final int[] $SwitchMap$cache$SortOrder;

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
