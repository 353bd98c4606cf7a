/*
 * Builds, once at class load, a table from OperationResult ordinals to case numbers 1 to 5 for
 * switch statements over that enum; any ordinal not listed stays 0.
 */
package app.photos2;

public abstract class ResultStatusMap {
    public static final int[] $SwitchMap$app$photos2$UndoRedoResultStatus;

    static {
        // Each entry is set in its own try, so a constant missing at run time leaves only its slot
        // at 0 instead of failing class initialisation.
        int[] statusMap = new int[OperationResult.values().length];
        try {
            statusMap[OperationResult.FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusMap[OperationResult.PERMANENT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusMap[OperationResult.RETAINED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusMap[OperationResult.SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusMap[OperationResult.NOT_FOUND.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$photos2$UndoRedoResultStatus = statusMap;
    }
}
