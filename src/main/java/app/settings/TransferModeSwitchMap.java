/*
 * Holds a table, built once when the class loads, from TransferMode ordinal to case number: COPY
 * gives 1, MOVE gives 2 and any other constant gives 0.
 */
package app.settings;

import app.backup.TransferMode;

// Maps TransferMode constants to switch case indices
public abstract class TransferModeSwitchMap {
    public static final int[] $SwitchMap$app$backup$TransferMode;

    static {
        // The table is sized by the current constant count; if a named constant is absent at
        // runtime, NoSuchFieldError is swallowed and its slot stays 0.
        int[] map = new int[TransferMode.values().length];
        try {
            map[TransferMode.COPY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransferMode.MOVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$backup$TransferMode = map;
    }
}
