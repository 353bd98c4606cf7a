/*
 * Immutable value for one suggestion: a DecisionKind, its probability and the PhotoCategory
 * scenario, with suggestion and scenario required to be non-null at construction.
 */
package app.learning;

import app.photos.util.DecisionKind;
import app.photos.util.PhotoCategory;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoSuggestion {
   public final DecisionKind suggestion;
   public final double probability;
   public final PhotoCategory scenario;

   public PhotoSuggestion(DecisionKind suggestion, double probability, PhotoCategory scenario) {
      // checkNotNullParameter throws at once if suggestion or scenario is null, which lets
      // hashCode and equals dereference them without checks.
      Intrinsics.checkNotNullParameter(suggestion, "suggestion");
      Intrinsics.checkNotNullParameter(scenario, "scenario");
      this.suggestion = suggestion;
      this.probability = probability;
      this.scenario = scenario;
   }

   @Override
   public String toString() {
      return "PhotoSuggestion(suggestion=" + this.suggestion + ", probability=" + this.probability + ", scenario=" + this.scenario + ")";
   }

   @Override
   public int hashCode() {
      // Probability is hashed with Double.hashCode, so it agrees with the Double.compare test in
      // equals.
      int result = (this.suggestion.hashCode() * 31 + Double.hashCode(this.probability)) * 31;
      return this.scenario.hashCode() + result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PhotoSuggestion)) {
         return false;
      } else {
         PhotoSuggestion var2 = (PhotoSuggestion)other;
         // suggestion and scenario are compared with ==, by reference; probability uses
         // Double.compare, so NaN equals NaN.
         if (this.suggestion != var2.suggestion) {
            return false;
         } else if (Double.compare(this.probability, var2.probability) != 0) {
            return false;
         } else {
            return this.scenario == var2.scenario;
         }
      }
   }
}
