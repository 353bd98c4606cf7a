/*
 * Suspension state of loadProfile2 that stores the repository and Mutex it uses; invokeSuspend
 * saves the resumed value and calls loadProfile2 again with this continuation.
 */
package app.learning;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of LearningRepository.loadProfile2. */
public final class LoadProfileContinuation extends ContinuationImpl {
   public LearningRepository repo;
   public Mutex mutex;
   public Object result;
   public int label;
   public final LearningRepository owner;

   public LoadProfileContinuation(LearningRepository owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resume.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadProfile2(this);
   }
}
