/*
 * Carries the photo snapshot that a successful lookup returned, as the LookupResult counterpart of
 * ErrorResult; equality goes through the snapshot's own equals.
 */
package com.dalnevio.telmero.data.outbox;

import kotlin.jvm.internal.Intrinsics;

public final class FoundResult implements LookupResult {
   public final MediaPhotoSnapshot snapshot;

   public FoundResult(MediaPhotoSnapshot snapshot) {
      this.snapshot = snapshot;
   }

   @Override
   public String toString() {
      return "Found(snapshot=" + this.snapshot + ")";
   }

   @Override
   public int hashCode() {
      // A non-null snapshot is required here: a null one makes this call throw, although equals
      // would still compare it.
      return this.snapshot.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FoundResult)) {
         return false;
      } else {
         FoundResult result = (FoundResult)other;
         return Intrinsics.areEqual(this.snapshot, result.snapshot);
      }
   }
}
