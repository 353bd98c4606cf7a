package app.album;

import app.model.SortOrder;
import app.backup.PhotoSourceFilter;

// Ordinal lookup tables used when switching over SortOrder and AlbumSourceFilter
public abstract class SortOrderSwitchMaps {
    public static final int[] $SwitchMap$app$model$SortOrder;
    public static final int[] $SwitchMap$app$settings$AlbumSourceFilter;

    static {
        // Codes 1-7 follow the order listed here, so reordering SortOrder constants does not
        // change the code a constant gets.
        int[] is = new int[SortOrder.values().length];
        // Separate tries let a removed constant fail with NoSuchFieldError alone while the other
        // slots still fill.
        try {
            is[SortOrder.DATE_DESC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SortOrder.DATE_ASC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SortOrder.ADDED_DESC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SortOrder.ADDED_ASC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[SortOrder.SIZE_DESC.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[SortOrder.SIZE_ASC.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[SortOrder.RANDOM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$SortOrder = is;
        // AlbumSourceFilter gets its own table with codes 1-4; unlisted constants keep 0.
        int[] is1 = new int[PhotoSourceFilter.values().length];
        try {
            is1[PhotoSourceFilter.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[PhotoSourceFilter.CAMERA_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[PhotoSourceFilter.EXCLUDE_CAMERA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[PhotoSourceFilter.CUSTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$settings$AlbumSourceFilter = is1;
    }
}
