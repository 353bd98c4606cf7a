/*
 * Enumerates six outcome constants; entries$0 caches them as an EnumEntries list in declaration
 * order.
 */
package app.learning;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum LearningOutcome {
    CONFIRMED,
    STALE_REVISION,
    LEARNING_DISABLED,
    NO_ACTIONS,
    BATCH_FAILED,
    RECORDING_FAILED;

    private static final EnumEntries entries$0 = EnumEntriesKt.enumEntries(values());
}
