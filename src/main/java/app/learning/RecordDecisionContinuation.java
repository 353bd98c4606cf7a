/*
 * Holds the five-argument recordDecision's repository, photo ids, scenario key, cleanup mode,
 * source, prediction and time across a suspension; invokeSuspend resumes it by calling
 * recordDecision with this object.
 */
package app.learning;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of the five-argument LearningRepository.recordDecision. */
public final class RecordDecisionContinuation extends ContinuationImpl {
   public LearningRepository repo;
   public Object photoIds;
   public Object scenarioKey;
   public Object cleanupMode;
   public Object source;
   public RecordedPrediction prediction;
   public long time;
   public Object result;
   public int label;
   public final LearningRepository owner;

   public RecordDecisionContinuation(LearningRepository owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells the method it is being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.recordDecision(null, null, null, null, this);
   }
}
