/*
 * Maps each GroupMode ordinal to a switch case number, ALBUM to 1 and DATE to 2, leaving other
 * modes at 0; a constant missing at run time is skipped rather than failing class loading.
 */
package app.photos2;

import app.filter.GroupMode;

public abstract class SortTypeOrdinalMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[GroupMode.values().length];
        try {
            mapping[GroupMode.ALBUM.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[GroupMode.DATE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
