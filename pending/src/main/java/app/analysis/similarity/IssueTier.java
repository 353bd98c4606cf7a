package app.analysis.similarity;

import app.photolist.PhotoUiHelpers;

/**
 * Tier of each PhotoQualityIssue. The constant order defines the ordinals.
 */
public enum IssueTier {
   HIGH_CONFIDENCE,
   REVIEW;

   private static final lg.a_2 $ENTRIES = PhotoUiHelpers.enumEntries(values());
}
