/*
 * Two tiers for a detected issue: high confidence, or needs review.
 */
package app.analysis.similarity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum IssueTier {
   HIGH_CONFIDENCE,
   REVIEW;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
