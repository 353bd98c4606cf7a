/*
 * Builds once, at class load, an insertion-ordered set of the distinct values in
 * ScoringConstants.cutoffs plus 0.7.
 */
package app.learning;

import app.photos.util.ScoringConstants;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

/**
 * Distinct score cutoffs from {@link ScoringConstants} with 0.7 added.
 */
public abstract class SuggestionThresholds {
   public static final LinkedHashSet thresholds;

   static {
      double[] cutoffs = ScoringConstants.cutoffs;
      int length = cutoffs.length;
      Set set;
      // Empty and single-element arrays use the set helpers; larger arrays fill a LinkedHashSet,
      // which drops repeated cutoffs.
      if (length != 0) {
         int i = 0;
         if (length != 1) {
            set = new LinkedHashSet(MapsKt.mapCapacity(cutoffs.length));
            int count = cutoffs.length;
            for (; i < count; i++) {
               set.add(cutoffs[i]);
            }
         } else {
            set = SetsKt.setOf(cutoffs[0]);
         }
      } else {
         set = SetsKt.emptySet();
      }
      // If a cutoff already equals 0.7, adding it leaves the contents unchanged.
      thresholds = (LinkedHashSet) SetsKt.plus(set, 0.7);
   }
}
