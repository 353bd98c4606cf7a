/*
 * Carries only the result and label of a suspended LearningRepository.loadSessionScore, and
 * resumes it by calling the method again with this continuation.
 */
package app.learning;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of LearningRepository.loadSessionScore. */
public final class LoadSessionScoreContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final LearningRepository owner;

   public LoadSessionScoreContinuation(LearningRepository owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label signals the resume.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadSessionScore(null, this);
   }
}
