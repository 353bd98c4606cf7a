/*
 * Built once when the class loads: MOVE's slot holds 1, COPY's slot holds 2, and any other
 * TransferMode slot stays 0.
 */
package app.filter;

import app.backup.TransferMode;

// Maps TransferMode ordinals to switch case indices.
public abstract class ActionOrdinalMap {
    public static final int[] $SwitchMap$app$backup$TransferMode;

    static {
        int[] iArr = new int[TransferMode.values().length];
        // A missing constant raises NoSuchFieldError, which is swallowed so that its slot just
        // stays 0.
        try {
            iArr[TransferMode.MOVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TransferMode.COPY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$backup$TransferMode = iArr;
    }
}
