/*
 * Builds a table from SortOrder ordinals to switch case numbers: DATE_DESC maps to 1, DATE_ASC to
 * 2, and every other constant stays 0.
 */
package app.album2;

import album.move.SortOrder;

public abstract class SortOrderSwitchMap4 {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[SortOrder.values().length];
        try {
            mapping[SortOrder.DATE_DESC.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[SortOrder.DATE_ASC.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
