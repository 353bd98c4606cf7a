/*
 * Holds the repository and a String key while LearningRepository.reloadPreferenceSets is
 * suspended; on resume it calls the static reloadPreferenceSets with the owner and this
 * continuation.
 */
package app.learning;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of LearningRepository.reloadPreferenceSets. */
public final class ReloadPreferenceSetsContinuation extends ContinuationImpl {
   public LearningRepository repo;
   public String key;
   public Object result;
   public int label;
   public final LearningRepository owner;

   public ReloadPreferenceSetsContinuation(LearningRepository owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the resume.
      this.label |= Integer.MIN_VALUE;
      return LearningRepository.reloadPreferenceSets(this.owner, this);
   }
}
