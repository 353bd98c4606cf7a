package app.album2;

/** Maps album sort orders to the case numbers of switch statements. */
public abstract class SortOrderSwitchMap2 {

    /**
     * Indexed by enum ordinal and holding 1 through 9 for the listed orders. A slot left at 0
     * matches no case number.
     */
    public static final int[] $SwitchMap$app$album2$AlbumSortOrder;

    static {
        int[] iArr = new int[AlbumSortOrder.values().length];
        // A constant missing at runtime throws NoSuchFieldError; catching it lets the rest of the
        // map still fill, and that order's slot stays 0.
        try {
            iArr[AlbumSortOrder.NAME_ASC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AlbumSortOrder.NAME_DESC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AlbumSortOrder.COUNT_DESC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AlbumSortOrder.COUNT_ASC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AlbumSortOrder.EARLIEST_PHOTO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AlbumSortOrder.LATEST_CREATED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AlbumSortOrder.LATEST_PHOTO.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AlbumSortOrder.OLDEST_UPDATE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AlbumSortOrder.CUSTOM.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$album2$AlbumSortOrder = iArr;
    }
}
