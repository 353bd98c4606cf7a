/*
 * Immutable record of one prediction: whether it was shown, whether it was explored, and the
 * suggested DecisionKind, which must be non-null.
 */
package app.learning;

import app.photos.util.DecisionKind;
import kotlin.jvm.internal.Intrinsics;

public final class RecordedPrediction {
   public final boolean shown;
   public final boolean explored;
   public final DecisionKind suggestion;

   public RecordedPrediction(boolean shown, boolean explored, DecisionKind suggestion) {
      Intrinsics.checkNotNullParameter(suggestion, "suggestion");
      this.shown = shown;
      this.explored = explored;
      this.suggestion = suggestion;
   }

   @Override
   public String toString() {
      return "RecordedPrediction(shown=" + this.shown + ", explored=" + this.explored + ", suggestion=" + this.suggestion + ")";
   }

   @Override
   public int hashCode() {
      // The hash is (shown * 31 + explored) * 31 + suggestion; Boolean.hashCode gives 1231 for
      // true and 1237 for false, so shown true with explored false yields (38161 + 1237) * 31 =
      // 1221338 before the suggestion hash is added.
      int result = (Boolean.hashCode(this.shown) * 31 + Boolean.hashCode(this.explored)) * 31;
      return this.suggestion.hashCode() + result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecordedPrediction)) {
         return false;
      } else {
         RecordedPrediction var2 = (RecordedPrediction)other;
         if (this.shown != var2.shown) {
            return false;
         } else if (this.explored != var2.explored) {
            return false;
         } else {
            // suggestion is compared by reference with ==.
            return this.suggestion == var2.suggestion;
         }
      }
   }
}
