/*
 * Maps each SortOrder ordinal to a fixed case number from 1 to 5, so a switch over SortOrder
 * branches on these numbers rather than on raw ordinals. Slots for unlisted constants stay 0.
 */
package app.trip;

import album.move.SortOrder;

public abstract class SortOrderMapping {
    // Ordinal lookup table for switches over SortOrder
    public static final int[] $SwitchMap$album$move$SortOrder;

    static {
        int[] iArr = new int[SortOrder.values().length];
        // Each entry has its own try, so a constant missing from the SortOrder loaded at run time
        // leaves only its slot at 0 instead of failing the whole initializer.
        try {
            iArr[SortOrder.DATE_ASC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SortOrder.DATE_DESC.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[SortOrder.ADDED_ASC.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[SortOrder.ADDED_DESC.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[SortOrder.RANDOM.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        $SwitchMap$album$move$SortOrder = iArr;
    }
}
