/*
 * Keeps the suspension state of LearningRepository.runSafely; on resume it records the delivered
 * value and re-enters the static runSafely with the owner and this continuation.
 */
package app.learning;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of LearningRepository.runSafely. */
public final class RunSafelyContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final LearningRepository owner;

   public RunSafelyContinuation(LearningRepository owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit in label flags that the call is a resumption.
      this.label |= Integer.MIN_VALUE;
      return LearningRepository.runSafely(this.owner, null, this);
   }
}
