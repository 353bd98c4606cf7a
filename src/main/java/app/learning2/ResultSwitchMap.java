/*
 * Maps each LearningOutcome ordinal to a case number for switch statements. CONFIRMED is 1,
 * followed in order by STALE_REVISION, LEARNING_DISABLED, NO_ACTIONS and BATCH_FAILED, up to
 * RECORDING_FAILED as 6. Any other outcome reads 0.
 */
package app.learning2;

import app.learning.LearningOutcome;

/**
 * Switch map over Result ordinals.
 */
public abstract class ResultSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] array = new int[LearningOutcome.values().length];
        // Separate try blocks let a constant missing from the loaded enum throw NoSuchFieldError
        // without stopping the entries after it.
        try {
            array[LearningOutcome.CONFIRMED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            array[LearningOutcome.STALE_REVISION.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            array[LearningOutcome.LEARNING_DISABLED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            array[LearningOutcome.NO_ACTIONS.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            array[LearningOutcome.BATCH_FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            array[LearningOutcome.RECORDING_FAILED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = array;
    }
}
