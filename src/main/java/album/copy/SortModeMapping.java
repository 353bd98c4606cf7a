/*
 * Builds a lookup indexed by PhotoStatus ordinal for switch labels: KEEP maps to 1, MAYBE to 2,
 * TRASH to 3 and UNSORTED to 4, and any other ordinal stays 0.
 */
package album.copy;

import app.model.PhotoStatus;

public abstract class SortModeMapping {
    // Ordinal lookup table used by switches over SortMode
    public static final int[] $SwitchMap$app$sort$SortMode;

    static {
        int[] is = new int[PhotoStatus.values().length];
        // Each entry is set in its own try block, so a constant missing at runtime, which raises
        // NoSuchFieldError, leaves only its own slot at 0.
        try {
            is[PhotoStatus.KEEP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PhotoStatus.MAYBE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PhotoStatus.TRASH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PhotoStatus.UNSORTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$sort$SortMode = is;
    }
}
