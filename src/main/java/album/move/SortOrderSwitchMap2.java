/*
 * Gives each SortOrder ordinal a switch case number, DATE_DESC 1 through RANDOM 5 in declaration
 * order. The array has one slot per constant, and a constant absent at run time leaves its slot 0
 * because each store catches NoSuchFieldError.
 */
package album.move;

public abstract class SortOrderSwitchMap2 {
    public static final int[] $SwitchMap$album$move$SortOrder;

    static {
        int[] iArr = new int[SortOrder.values().length];
        try {
            iArr[SortOrder.DATE_DESC.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SortOrder.DATE_ASC.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[SortOrder.ADDED_DESC.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[SortOrder.ADDED_ASC.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[SortOrder.RANDOM.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$album$move$SortOrder = iArr;
    }
}
