/*
 * Builds a lookup table once, when the class loads, from each PhotoStatus ordinal to a case
 * number: KEEP 1, TRASH 2, MAYBE 3, UNSORTED 4.
 */
package app.photos2;

import app.model.PhotoStatus;

public abstract class StatusOrdinalMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized to the enum's constant count, so any other constant stays at 0. Each
        // NoSuchFieldError catch also leaves its slot at 0 when that constant is absent at run
        // time.
        int[] mapping = new int[PhotoStatus.values().length];
        try {
            mapping[PhotoStatus.KEEP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[PhotoStatus.TRASH.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[PhotoStatus.MAYBE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[PhotoStatus.UNSORTED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
