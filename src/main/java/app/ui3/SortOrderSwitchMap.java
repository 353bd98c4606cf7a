/*
 * Maps SortOrder ordinals to case numbers 1 to 6, in the order CREATED_DESC, CREATED_ASC,
 * COUNT_DESC, COUNT_ASC, NAME_ASC, NAME_DESC.
 */
package app.ui3;

public abstract class SortOrderSwitchMap {
    public static final int[] $SwitchMap$app$ui3$SortOrder;

    static {
        // The array is sized by the enum, so any unlisted constant keeps 0. Each assignment has
        // its own catch, so the others are still filled if one constant is absent at run time.
        int[] iArr = new int[SortOrder.values().length];
        try {
            iArr[SortOrder.CREATED_DESC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SortOrder.CREATED_ASC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SortOrder.COUNT_DESC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SortOrder.COUNT_ASC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SortOrder.NAME_ASC.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SortOrder.NAME_DESC.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui3$SortOrder = iArr;
    }
}
