/*
 * Lets a suspended coroutine pick up where it stopped by re-entering the syncer with its saved
 * fields and last result.
 */
package com.dalnevio.telmero.data.outbox;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of EntitlementSyncer.syncEntitlements.
public final class FlagContinuation extends ContinuationImpl {
   public Object arg;
   public boolean flag;
   public Object result;
   public int label;
   public final EntitlementSyncer syncer;

   public FlagContinuation(EntitlementSyncer syncer, ContinuationImpl completion) {
      super(completion);
      this.syncer = syncer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set before re-entry, while the low bits keep the step number, so
      // both travel in one int.
      this.label = this.label | Integer.MIN_VALUE;
      return this.syncer.syncEntitlements(false, this);
   }
}
