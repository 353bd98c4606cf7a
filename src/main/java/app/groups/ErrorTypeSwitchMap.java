/*
 * Builds, once at class load, a table indexed by LearningOutcome ordinal: 1 for BATCH_FAILED, 2
 * for RECORDING_FAILED, and 0 for every other constant, including one missing at run time.
 */
package app.groups;

import app.learning.LearningOutcome;

public abstract class ErrorTypeSwitchMap {
    public static final int[] $SwitchMap$app$errors$ErrorType;

    static {
        int[] is = new int[LearningOutcome.values().length];
        try {
            is[LearningOutcome.BATCH_FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LearningOutcome.RECORDING_FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$errors$ErrorType = is;
    }
}
