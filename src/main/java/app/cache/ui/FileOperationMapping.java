/*
 * Built once at class load: an array indexed by TransferMode ordinal where COPY's slot holds 1,
 * MOVE's holds 2 and any other slot 0.
 */
package app.cache.ui;

import app.backup.TransferMode;

// Ordinal-to-case table used by switches over TransferMode.
public abstract class FileOperationMapping {
    public static final int[] $SwitchMap$app$operations$TransferMode;

    static {
        int[] cases = new int[TransferMode.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is caught so its slot
        // stays 0.
        try {
            cases[TransferMode.COPY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[TransferMode.MOVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$operations$TransferMode = cases;
    }
}
