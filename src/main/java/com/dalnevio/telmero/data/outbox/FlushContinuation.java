/*
 * Lets a suspended markFailed call resume on its outbox, keeping the saved status, the last result
 * and the step label between suspensions.
 */
package com.dalnevio.telmero.data.outbox;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of OperationOutbox.markFailed.
public final class FlushContinuation extends ContinuationImpl {
   public OperationStatus status;
   public Object result;
   public int label;
   public final OperationOutbox outbox;

   public FlushContinuation(OperationOutbox outbox, ContinuationImpl completion) {
      super(completion);
      this.outbox = outbox;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Re-entry is flagged in the sign bit of label, while the low bits keep the step number.
      this.label = this.label | Integer.MIN_VALUE;
      return this.outbox.markFailed(null, null, null, this);
   }
}
