/*
 * Maps each SortOrder ordinal to a fixed case number, 1 to 4 for the four date orders, so a switch
 * can branch on that number; any other constant's slot stays 0. Each store has its own guard, so a
 * failed lookup leaves only its own slot at 0.
 */
package app.compare;

public abstract class SortOrderSwitchMap {
    public static final int[] $SwitchMap$xe$SortOrder;

    static {
        int[] iArr = new int[SortOrder.values().length];
        try {
            iArr[SortOrder.PHOTO_DATE_DESC.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[SortOrder.PHOTO_DATE_ASC.ordinal()] = 2;
        } catch (NoSuchFieldError ignored2) {
        }
        try {
            iArr[SortOrder.ADDED_DATE_DESC.ordinal()] = 3;
        } catch (NoSuchFieldError ignored3) {
        }
        try {
            iArr[SortOrder.ADDED_DATE_ASC.ordinal()] = 4;
        } catch (NoSuchFieldError ignored4) {
        }
        $SwitchMap$xe$SortOrder = iArr;
    }
}
