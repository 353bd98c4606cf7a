/*
 * Wraps the exception from a failed lookup as a LookupResult; two results are equal when their
 * causes are equal.
 */
package com.dalnevio.telmero.data.outbox;

public final class ErrorResult implements LookupResult {
   public final Exception cause;

   public ErrorResult(Exception cause) {
      this.cause = cause;
   }

   @Override
   public String toString() {
      return "Error(cause=" + this.cause + ")";
   }

   @Override
   public int hashCode() {
      // A non-null cause is required here: with null, this call and equals throw
      // NullPointerException.
      return this.cause.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorResult)) {
         return false;
      } else {
         ErrorResult result = (ErrorResult)other;
         return this.cause.equals(result.cause);
      }
   }
}
