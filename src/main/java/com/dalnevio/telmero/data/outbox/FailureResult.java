/*
 * Carries the throwable of a failed step as an OutboxHandler value, with equality and hash going
 * by the error alone.
 */
package com.dalnevio.telmero.data.outbox;

import kotlin.jvm.internal.Intrinsics;

public final class FailureResult implements OutboxHandler {
   public final Throwable error;

   public FailureResult(Throwable error) {
      this.error = error;
   }

   @Override
   public String toString() {
      return "Failure(error=" + this.error + ")";
   }

   @Override
   public int hashCode() {
      // A non-null error is required here, unlike in equals, whose areEqual comparison accepts
      // null.
      return this.error.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailureResult)) {
         return false;
      } else {
         FailureResult result = (FailureResult)other;
         return Intrinsics.areEqual(this.error, result.error);
      }
   }
}
