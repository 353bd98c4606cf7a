/*
 * Describes how processing one row ended. It holds the succeeded, retried and permanent flags,
 * counts of applied, already applied, failed, kept and journaled photos, a count of completed
 * album moves, and the droppedUnconfirmed flag. It is an immutable value compared by all ten
 * fields.
 */
package com.dalnevio.telmero.data.outbox;

public final class RowOutcome {
   public final boolean succeeded;
   public final boolean retried;
   public final boolean permanent;
   public final int applied;
   public final int alreadyApplied;
   public final int failedPhotos;
   public final int keptPhotos;
   public final int journaledPhotos;
   /**
    * Counts the album moves finished for the row; MediaFlushReport has no matching count.
    */
   public final int albumMoveCompletedCount;
   public final boolean droppedUnconfirmed;

   // Bits set in defaults mark arguments left at their default values;
   // droppedUnconfirmed is true unless its default bit is set.
   public RowOutcome(boolean succeeded, boolean retried, boolean permanent, int applied, int alreadyApplied, int failedPhotos, int keptPhotos, int journaledPhotos, int albumMoveCompletedCount, int defaults) {
      // Bit 1 is never read, so succeeded is always taken as passed; bits 2 through 256 reset the
      // other arguments in parameter order.
      if ((defaults & 2) != 0) {
         retried = false;
      }

      if ((defaults & 4) != 0) {
         permanent = false;
      }

      if ((defaults & 8) != 0) {
         applied = 0;
      }

      if ((defaults & 16) != 0) {
         alreadyApplied = 0;
      }

      if ((defaults & 32) != 0) {
         failedPhotos = 0;
      }

      if ((defaults & 64) != 0) {
         keptPhotos = 0;
      }

      if ((defaults & 128) != 0) {
         journaledPhotos = 0;
      }

      // For example, defaults = 2 | 8 | 512 = 522 gives retried false, applied 0 and
      // droppedUnconfirmed false, with the other values as passed.
      if ((defaults & 256) != 0) {
         albumMoveCompletedCount = 0;
      }

      this.succeeded = succeeded;
      this.retried = retried;
      this.permanent = permanent;
      this.applied = applied;
      this.alreadyApplied = alreadyApplied;
      this.failedPhotos = failedPhotos;
      this.keptPhotos = keptPhotos;
      this.journaledPhotos = journaledPhotos;
      this.albumMoveCompletedCount = albumMoveCompletedCount;
      // No argument carries this flag: it comes from bit 512 alone, so a caller records a dropped
      // entry by leaving 512 out of defaults.
      this.droppedUnconfirmed = (defaults & 512) == 0;
   }

   @Override
   public String toString() {
      return "RowOutcome(succeeded=" + this.succeeded + ", retried=" + this.retried + ", permanent=" + this.permanent + ", applied=" + this.applied + ", alreadyApplied=" + this.alreadyApplied + ", failedPhotos=" + this.failedPhotos + ", keptPhotos=" + this.keptPhotos + ", journaledPhotos=" + this.journaledPhotos + ", albumMoveCompletedCount=" + this.albumMoveCompletedCount + ", droppedUnconfirmed=" + this.droppedUnconfirmed + ")";
   }

   @Override
   public int hashCode() {
      int hash = Boolean.hashCode(this.succeeded);
      // Folds all ten fields in declaration order with multiplier 31, the same fields equals
      // compares, so equal outcomes hash equally.
      hash = (((((hash * 31 + Boolean.hashCode(this.retried)) * 31 + Boolean.hashCode(this.permanent)) * 31 + Integer.hashCode(this.applied)) * 31 + Integer.hashCode(this.alreadyApplied)) * 31 + Integer.hashCode(this.failedPhotos)) * 31 + Integer.hashCode(this.keptPhotos);
      hash = (hash * 31 + Integer.hashCode(this.journaledPhotos)) * 31 + Integer.hashCode(this.albumMoveCompletedCount);
      return hash * 31 + Boolean.hashCode(this.droppedUnconfirmed);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RowOutcome)) {
         return false;
      } else {
         RowOutcome outcome = (RowOutcome)other;
         // Compares field by field and returns false at the first difference.
         if (this.succeeded != outcome.succeeded) {
            return false;
         } else if (this.retried != outcome.retried) {
            return false;
         } else if (this.permanent != outcome.permanent) {
            return false;
         } else if (this.applied != outcome.applied) {
            return false;
         } else if (this.alreadyApplied != outcome.alreadyApplied) {
            return false;
         } else if (this.failedPhotos != outcome.failedPhotos) {
            return false;
         } else if (this.keptPhotos != outcome.keptPhotos) {
            return false;
         } else if (this.journaledPhotos != outcome.journaledPhotos) {
            return false;
         } else if (this.albumMoveCompletedCount != outcome.albumMoveCompletedCount) {
            return false;
         } else {
            return this.droppedUnconfirmed == outcome.droppedUnconfirmed;
         }
      }
   }
}
