package app.learning2;

import app.learning.Result;

/**
 * Switch map over Result ordinals.
 */
public abstract class ResultSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Indexed by Result ordinal. Values 1 to 6 identify the listed constants, and 0 marks any
        // constant not listed.
        int[] array = new int[Result.values().length];
        // A missing constant raises NoSuchFieldError, which is ignored so its slot stays 0 and
        // class initialization still succeeds.
        try {
            array[Result.CONFIRMED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            array[Result.STALE_REVISION.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            array[Result.LEARNING_DISABLED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            array[Result.NO_ACTIONS.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            array[Result.BATCH_FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            array[Result.RECORDING_FAILED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = array;
    }
}
