/*
 * Reasons a pair check can fail; SimilarityPairDecision stores one, or null, next to its
 * similarity scores.
 */
package app.analysis.similarity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RejectionReason {
   TEMPORAL_GAP,
   ASPECT_RATIO,
   DHASH,
   PHASH_MISSING,
   PHASH,
   COMBINED_HASH,
   LOW_INFORMATION,
   STRUCTURE,
   COLOR,
   DECISION_SCORE;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
