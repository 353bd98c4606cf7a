/*
 * Static table mapping PhotoStatus ordinals to case numbers, filled once when the class
 * initializes.
 */
package app.album;

import app.model.PhotoStatus;

// Ordinal lookup table used when switching over PhotoStatus
public abstract class StatusSwitchMaps {
    public static final int[] $SwitchMap$app$model$PhotoStatus;

    static {
        // Sized from values().length; a status with no assignment below reads 0, and each missing
        // constant is caught on its own.
        int[] is = new int[PhotoStatus.values().length];
        try {
            // KEEP gets 1, MAYBE 2, UNSORTED 3 and TRASH 4, following assignment order rather than
            // enum order.
            is[PhotoStatus.KEEP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PhotoStatus.MAYBE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PhotoStatus.UNSORTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PhotoStatus.TRASH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$PhotoStatus = is;
    }
}
