/*
 * Saves completedPhotoIds and suggestionSource across suspensions of
 * LearningRepository.computePhotoWeightTotal, and resumes it by calling the method again with this
 * continuation.
 */
package app.learning;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of LearningRepository.computePhotoWeightTotal. */
public final class ComputePhotoWeightTotalContinuation extends ContinuationImpl {
   public Object completedPhotoIds;
   public Object suggestionSource;
   public Object result;
   public int label;
   public final LearningRepository owner;

   public ComputePhotoWeightTotalContinuation(LearningRepository owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label flags the re-entry as a resume.
      this.label |= Integer.MIN_VALUE;
      return this.owner.computePhotoWeightTotal(null, this);
   }
}
