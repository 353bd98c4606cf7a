/*
 * Suspend lambda over a FlowCollector that, when run, passes 0 to f on one of two fields of a
 * PageFetcherSnapshotState chosen by mode. invoke builds a fresh copy through create, runs its
 * invokeSuspend with Unit, and returns Unit. The body never returns COROUTINE_SUSPENDED, so each
 * run finishes in a single step.
 */
package app.render;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0 sends 0 to owner.appendGenerationIdCh and any other mode sends 0 to owner.prependGenerationIdCh.
 */
public final class SignalEmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int mode;
   public final androidx.paging.PageFetcherSnapshotState owner;

   public SignalEmitCoroutine(androidx.paging.PageFetcherSnapshotState owner, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The copy's mode is reduced to 0 or 1: mode 5, for example, yields a copy with mode 1,
      // which still takes the default branch.
      switch (this.mode) {
         case 0:
            return new SignalEmitCoroutine(this.owner, completion, 0);
         default:
            return new SignalEmitCoroutine(this.owner, completion, 1);
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      int mode = this.mode;
      FlowCollector collector = (FlowCollector) value;
      Continuation continuation = (Continuation) completion;
      switch (mode) {
         case 0: {
            // A fresh instance per call leaves this one unchanged; create ignores the collector it
            // is handed.
            SignalEmitCoroutine coroutine = (SignalEmitCoroutine) this.create(collector, continuation);
            Unit unit = Unit.INSTANCE;
            // The result of invokeSuspend is not checked, since the body only ever returns Unit.
            coroutine.invokeSuspend(unit);
            return unit;
         }
         default: {
            SignalEmitCoroutine coroutine = (SignalEmitCoroutine) this.create(collector, continuation);
            Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      androidx.paging.PageFetcherSnapshotState owner = this.owner;
      switch (mode) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the coroutine was resumed with a failed Result, before anything is
            // passed to the channel.
            ResultKt.throwOnFailure($result);
            owner.appendGenerationIdCh.f(new Integer(0));
            return unit;
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure($result);
            owner.prependGenerationIdCh.f(new Integer(0));
            return unit;
         }
      }
   }
}
