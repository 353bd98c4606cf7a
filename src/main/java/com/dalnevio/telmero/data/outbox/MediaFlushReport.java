/*
 * Tallies the result of one flush run. It counts how many rows were processed and how they ended
 * (succeeded, retried, permanent, deferred), plus per-photo counts for applied, already applied,
 * failed, kept and journaled photos, and the number of dropped unconfirmed entries. The object is
 * immutable and compares by all eleven counts.
 */
package com.dalnevio.telmero.data.outbox;

public final class MediaFlushReport {
   public final int processed;
   public final int succeeded;
   public final int retried;
   public final int permanent;
   public final int deferred;
   public final int appliedPhotos;
   public final int alreadyAppliedPhotos;
   public final int failedPhotos;
   public final int keptPhotos;
   public final int journaledPhotos;
   /**
    * Here droppedUnconfirmed is a count, while RowOutcome holds a boolean of the same name for a
    * single row.
    */
   public final int droppedUnconfirmed;

   // Bits set in defaults mark counts left at their default of zero.
   public MediaFlushReport(int processed, int succeeded, int retried, int permanent, int deferred, int appliedPhotos, int alreadyAppliedPhotos, int failedPhotos, int keptPhotos, int journaledPhotos, int droppedUnconfirmed, int defaults) {
      // Each bit from 1 to 1024 maps to one count in parameter order; for example, defaults = 1 |
      // 32 = 33 zeroes processed and appliedPhotos and keeps the other values as passed.
      if ((defaults & 1) != 0) {
         processed = 0;
      }

      if ((defaults & 2) != 0) {
         succeeded = 0;
      }

      if ((defaults & 4) != 0) {
         retried = 0;
      }

      if ((defaults & 8) != 0) {
         permanent = 0;
      }

      if ((defaults & 16) != 0) {
         deferred = 0;
      }

      if ((defaults & 32) != 0) {
         appliedPhotos = 0;
      }

      if ((defaults & 64) != 0) {
         alreadyAppliedPhotos = 0;
      }

      if ((defaults & 128) != 0) {
         failedPhotos = 0;
      }

      if ((defaults & 256) != 0) {
         keptPhotos = 0;
      }

      if ((defaults & 512) != 0) {
         journaledPhotos = 0;
      }

      // Bit 1024 is the highest bit read; any higher bits in defaults are ignored.
      if ((defaults & 1024) != 0) {
         droppedUnconfirmed = 0;
      }

      // Values are stored as passed once the defaults are applied; no range check is made, so
      // negative counts are kept as they are.
      this.processed = processed;
      this.succeeded = succeeded;
      this.retried = retried;
      this.permanent = permanent;
      this.deferred = deferred;
      this.appliedPhotos = appliedPhotos;
      this.alreadyAppliedPhotos = alreadyAppliedPhotos;
      this.failedPhotos = failedPhotos;
      this.keptPhotos = keptPhotos;
      this.journaledPhotos = journaledPhotos;
      this.droppedUnconfirmed = droppedUnconfirmed;
   }

   @Override
   public String toString() {
      return "MediaFlushReport(processed=" + this.processed + ", succeeded=" + this.succeeded + ", retried=" + this.retried + ", permanent=" + this.permanent + ", deferred=" + this.deferred + ", appliedPhotos=" + this.appliedPhotos + ", alreadyAppliedPhotos=" + this.alreadyAppliedPhotos + ", failedPhotos=" + this.failedPhotos + ", keptPhotos=" + this.keptPhotos + ", journaledPhotos=" + this.journaledPhotos + ", droppedUnconfirmed=" + this.droppedUnconfirmed + ")";
   }

   @Override
   public int hashCode() {
      int hash = Integer.hashCode(this.processed);
      // Folds the eleven counts in field order with multiplier 31, so the hash agrees with equals,
      // which compares the same fields; int overflow here simply wraps.
      hash = (((((((((hash * 31 + Integer.hashCode(this.succeeded)) * 31 + Integer.hashCode(this.retried)) * 31 + Integer.hashCode(this.permanent)) * 31 + Integer.hashCode(this.deferred)) * 31 + Integer.hashCode(this.appliedPhotos)) * 31 + Integer.hashCode(this.alreadyAppliedPhotos)) * 31 + Integer.hashCode(this.failedPhotos)) * 31 + Integer.hashCode(this.keptPhotos)) * 31 + Integer.hashCode(this.journaledPhotos)) * 31 + Integer.hashCode(this.droppedUnconfirmed);
      return hash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaFlushReport)) {
         return false;
      } else {
         MediaFlushReport report = (MediaFlushReport)other;
         // Compares field by field and stops at the first count that differs.
         if (this.processed != report.processed) {
            return false;
         } else if (this.succeeded != report.succeeded) {
            return false;
         } else if (this.retried != report.retried) {
            return false;
         } else if (this.permanent != report.permanent) {
            return false;
         } else if (this.deferred != report.deferred) {
            return false;
         } else if (this.appliedPhotos != report.appliedPhotos) {
            return false;
         } else if (this.alreadyAppliedPhotos != report.alreadyAppliedPhotos) {
            return false;
         } else if (this.failedPhotos != report.failedPhotos) {
            return false;
         } else if (this.keptPhotos != report.keptPhotos) {
            return false;
         } else if (this.journaledPhotos != report.journaledPhotos) {
            return false;
         } else {
            return this.droppedUnconfirmed == report.droppedUnconfirmed;
         }
      }
   }
}
