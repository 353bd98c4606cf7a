/*
 * Maps each album.move.SortOrder constant to a fixed case number, from DATE_DESC as 1 to RANDOM as
 * 5, for switches over that enum. A constant missing at run time leaves its slot at 0 instead of
 * failing initialisation.
 */
package app.geo;

public abstract class SortOrderSwitchMap {
    public static final int[] $SwitchMap$store$SortOrder;

    static {
        // Filled in a local array and assigned to the static field only after every slot has been
        // tried.
        int[] iArr = new int[album.move.SortOrder.values().length];
        try {
            iArr[album.move.SortOrder.DATE_DESC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[album.move.SortOrder.DATE_ASC.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[album.move.SortOrder.ADDED_DESC.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[album.move.SortOrder.ADDED_ASC.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[album.move.SortOrder.RANDOM.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        $SwitchMap$store$SortOrder = iArr;
    }
}
