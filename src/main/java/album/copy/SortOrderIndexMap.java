/*
 * Builds, once at class load, a table from SortOrder ordinals to small case numbers used by switch
 * statements.
 */
package album.copy;

import album.move.SortOrder;

public abstract class SortOrderIndexMap {
    public static final int[] $SwitchMap$app$sorting$PhotoOrder;

    // Maps PhotoOrder ordinals to switch case indices.
    static {
        // Sized by the constants present at run time; an ordinal with no entry below stays 0, and
        // a missing constant is skipped by its catch.
        int[] ordinals = new int[SortOrder.values().length];
        try {
            ordinals[SortOrder.DATE_DESC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SortOrder.DATE_ASC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SortOrder.RANDOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$sorting$PhotoOrder = ordinals;
    }
}
