/*
 * Enumerates the analysis lifecycle from IDLE through the processing stages to PAUSED, COMPLETED
 * or FAILED; declaration order fixes each ordinal.
 */
package analysis.control;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum AnalysisStage {
    IDLE,
    PREPARING,
    FEATURE_EXTRACTION,
    EMBEDDING_BACKFILL,
    BLUR_CLASSIFICATION,
    SIMILARITY_MATCHING,
    PAUSED,
    COMPLETED,
    FAILED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
