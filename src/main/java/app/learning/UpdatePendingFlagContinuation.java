/*
 * Suspension state of LearningRepository.updatePendingFlag, keeping the repository, a Mutex and
 * the boolean flag between resumes; invokeSuspend calls updatePendingFlag again with this object.
 */
package app.learning;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of LearningRepository.updatePendingFlag. */
public final class UpdatePendingFlagContinuation extends ContinuationImpl {
   public LearningRepository repo;
   public Mutex mutex;
   public boolean flag;
   public Object result;
   public int label;
   public final LearningRepository owner;

   public UpdatePendingFlagContinuation(LearningRepository owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the re-entry as a resume.
      this.label |= Integer.MIN_VALUE;
      return this.owner.updatePendingFlag(false, this);
   }
}
