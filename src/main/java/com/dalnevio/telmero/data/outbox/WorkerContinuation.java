/*
 * Resumes a suspended doWork on its worker, keeping the worker reference, the last result and the
 * step label across suspensions.
 */
package com.dalnevio.telmero.data.outbox;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of PendingOperationWorker.doWork.
public final class WorkerContinuation extends ContinuationImpl {
   public PendingOperationWorker cWorker;
   public Object result;
   public int label;
   public final PendingOperationWorker worker;

   public WorkerContinuation(PendingOperationWorker worker, ContinuationImpl completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags re-entry, and the low bits keep the step to resume.
      this.label |= Integer.MIN_VALUE;
      return this.worker.doWork(this);
   }
}
