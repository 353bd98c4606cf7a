package app.learning;
import kotlin.enums.EnumEntries;

/**
 * Declaration order sets each ordinal, so reordering the constants changes their ordinal values.
 */
public enum LearningOutcome {
    CONFIRMED,
    STALE_REVISION,
    LEARNING_DISABLED,
    NO_ACTIONS,
    BATCH_FAILED,
    RECORDING_FAILED;

    private static final EnumEntries entries$0 = u7.d_2.p(values());
}
