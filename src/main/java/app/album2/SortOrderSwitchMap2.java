/*
 * Fills an array indexed by AlbumSortOption ordinal with the fixed numbers 1 to 9, one for each
 * listed option, once when the class loads.
 */
package app.album2;

/** Maps album sort orders to the case numbers of switch statements. */
public abstract class SortOrderSwitchMap2 {

    public static final int[] $SwitchMap$app$album2$AlbumSortOrder;

    static {
        // The array is as long as the enum, and any option not listed keeps 0. Example: whatever
        // ordinal NAME_DESC has, its slot holds 2.
        int[] iArr = new int[AlbumSortOption.values().length];
        // Each assignment has its own try, so an option missing at run time leaves its slot at 0
        // instead of stopping the class from loading.
        try {
            iArr[AlbumSortOption.NAME_ASC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AlbumSortOption.NAME_DESC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AlbumSortOption.COUNT_DESC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AlbumSortOption.COUNT_ASC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AlbumSortOption.EARLIEST_PHOTO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AlbumSortOption.LATEST_CREATED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AlbumSortOption.LATEST_PHOTO.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AlbumSortOption.OLDEST_UPDATE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AlbumSortOption.CUSTOM.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$album2$AlbumSortOrder = iArr;
    }
}
