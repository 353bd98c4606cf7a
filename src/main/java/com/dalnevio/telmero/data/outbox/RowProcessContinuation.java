/*
 * Carries a suspended runOperation call between steps, holding the row entity and URI, the outcome
 * built so far, the last result and the step label.
 */
package com.dalnevio.telmero.data.outbox;

import com.dalnevio.telmero.data.local.entity.PendingOperationEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of MediaOutboxProcessor.runOperation.
public final class RowProcessContinuation extends ContinuationImpl {
   public Object arg;
   public RowOutcome outcome;
   public Object result;
   public int label;
   public final MediaOutboxProcessor processor;
   public String uri;
   public PendingOperationEntity entity;

   public RowProcessContinuation(MediaOutboxProcessor processor, ContinuationImpl completion) {
      super(completion);
      this.processor = processor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Re-entry is marked in the sign bit of label, while the low bits still hold the step
      // number.
      this.label |= Integer.MIN_VALUE;
      return this.processor.runOperation(null, null, this);
   }
}
