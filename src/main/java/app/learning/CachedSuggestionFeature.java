/*
 * Immutable value that pairs a suggestion candidate row with a Snapshot, with equality, hashing
 * and text built from both fields.
 */
package app.learning;

import app.data.query.SuggestionCandidateRow;
import app.photos.util.Snapshot;
import kotlin.jvm.internal.Intrinsics;

public final class CachedSuggestionFeature {
   public final SuggestionCandidateRow row;
   public final Snapshot snapshot;

   public CachedSuggestionFeature(SuggestionCandidateRow row, Snapshot snapshot) {
      this.row = row;
      this.snapshot = snapshot;
   }

   @Override
   public String toString() {
      return "CachedSuggestionFeature(row=" + this.row + ", snapshot=" + this.snapshot + ")";
   }

   @Override
   public int hashCode() {
      // The hash combines row, then snapshot, with multiplier 31; both fields are dereferenced
      // here, so they must be non-null when hashing.
      int var1 = this.row.hashCode();
      return var1 * 31 + this.snapshot.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CachedSuggestionFeature)) {
         return false;
      } else {
         CachedSuggestionFeature var2 = (CachedSuggestionFeature)other;
         // Intrinsics.areEqual is a null-aware equals; rows are compared before snapshots and the
         // first mismatch returns false.
         if (!Intrinsics.areEqual(this.row, var2.row)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.snapshot, var2.snapshot);
         }
      }
   }
}
