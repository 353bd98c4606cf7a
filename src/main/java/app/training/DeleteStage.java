/*
 * Three delete stages, declared and ordinal-ordered REQUESTED, REMOTE_COMPLETED, COMPLETED.
 */
package app.training;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeleteStage {
    REQUESTED,
    REMOTE_COMPLETED,
    COMPLETED;


    private static final EnumEntries entries = EnumEntriesKt.enumEntries( values() );
}
