/*
 * Lookup table from PhotoStatus ordinal to a case number: KEEP 1, TRASH 2, MAYBE 3, UNSORTED 4.
 * Any other ordinal maps to 0.
 */
package app.photos2;

import app.model.PhotoStatus;

public abstract class SortStatusSwitchMap {
    public static final int[] $SwitchMap$app$model$PhotoStatus;

    static {
        // Sized to the current number of constants, so each ordinal has a slot.
        int[] ordinals = new int[PhotoStatus.values().length];
        try {
            // If a constant is missing at runtime, the error is caught and its slot stays 0.
            ordinals[PhotoStatus.KEEP.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[PhotoStatus.TRASH.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinals[PhotoStatus.MAYBE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ordinals[PhotoStatus.UNSORTED.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$app$model$PhotoStatus = ordinals;
    }
}
