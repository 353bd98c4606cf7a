/*
 * Keeps the repository and Mutex references that LearningRepository.exportProfileJson carries
 * across a suspension; invokeSuspend re-enters exportProfileJson with this object so it continues
 * from the stored label.
 */
package app.learning;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of LearningRepository.exportProfileJson. */
public final class ExportProfileJsonContinuation extends ContinuationImpl {
   public LearningRepository repo;
   public Mutex mutex;
   public Object result;
   public int label;
   public final LearningRepository owner;

   public ExportProfileJsonContinuation(LearningRepository owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resume.
      this.label |= Integer.MIN_VALUE;
      return this.owner.exportProfileJson(this);
   }
}
