/*
 * Suspension state for the seven-argument LearningRepository.recordDecision, saving its arguments,
 * a map iterator with its current entry, and a time value, so the loop over entries can continue
 * after each suspension.
 */
package app.learning;

import app.photos.util.CleanupMode;
import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of the seven-argument LearningRepository.recordDecision. */
public final class RecordDecisionBatchContinuation extends ContinuationImpl {
   public Object repo;
   public CleanupMode mode;
   public Object photoIds;
   public Object scenarioKey;
   public Object source;
   public Object candidate;
   public Object depth;
   /**
    * iterator and entry keep the position inside the entry loop between resumes.
    */
   public Iterator iterator;
   public Map.Entry entry;
   public long time;
   public Object result;
   public int label;
   public final LearningRepository owner;

   public RecordDecisionBatchContinuation(LearningRepository owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the re-entry as a resume.
      this.label |= Integer.MIN_VALUE;
      return this.owner.recordDecision(null, null, null, null, 0L, null, this);
   }
}
