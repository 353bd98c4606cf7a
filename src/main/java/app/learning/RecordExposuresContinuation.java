/*
 * Keeps the locals of LearningRepository.recordExposures across a suspension, including a map, its
 * iterator and the current key and decision, so the walk over items resumes where it stopped.
 */
package app.learning;

import app.photos.util.CleanupMode;
import app.photos.util.Decision;
import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of LearningRepository.recordExposures. */
public final class RecordExposuresContinuation extends ContinuationImpl {
   public LearningRepository repo;
   public CleanupMode mode;
   public Object items;
   public Object source;
   public Map map;
   public Iterator iterator;
   public String key;
   public Decision decision;
   public boolean flag;
   public long time;
   /**
    * count, flag and time are primitive locals carried over the suspension.
    */
   public int count;
   public Object result;
   public int label;
   public final LearningRepository owner;

   public RecordExposuresContinuation(LearningRepository owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the resume.
      this.label |= Integer.MIN_VALUE;
      return this.owner.recordExposures(null, null, null, null, false, 0L, this);
   }
}
