/*
 * Pairs a pending photo with the applied photo it produced, as an immutable value compared by both
 * fields; photo is null-checked in the constructor, while applied may be null.
 */
package com.dalnevio.telmero.data.outbox;

import kotlin.jvm.internal.Intrinsics;

public final class AppliedMove {
   public final MediaPendingPhoto photo;
   public final MediaAppliedPhoto applied;

   public AppliedMove(MediaPendingPhoto photo, MediaAppliedPhoto applied) {
      Intrinsics.checkNotNullParameter(photo, "photo");
      this.photo = photo;
      this.applied = applied;
   }

   @Override
   public String toString() {
      return "AppliedMove(photo=" + this.photo + ", applied=" + this.applied + ")";
   }

   @Override
   public int hashCode() {
      int hash = this.photo.hashCode();
      // A null applied adds 0, so the hash is then photo.hashCode() * 31; equals agrees because
      // areEqual treats two null applied values as equal.
      hash = hash * 31 + (this.applied == null ? 0 : this.applied.hashCode());
      return hash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppliedMove)) {
         return false;
      } else {
         AppliedMove move = (AppliedMove)other;
         if (!Intrinsics.areEqual(this.photo, move.photo)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.applied, move.applied);
         }
      }
   }
}
