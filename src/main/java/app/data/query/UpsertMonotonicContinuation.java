/*
 * Keeps the suspended state of UploadStateUpdatesKt.upsertMonotonic: dao and entity survive
 * suspension points and label records where it resumes.
 */
package app.data.query;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.dalnevio.telmero.data.local.dao.PreferenceUploadStateDao;
import com.dalnevio.telmero.data.local.entity.PreferenceUploadStateEntity;

public final class UpsertMonotonicContinuation extends ContinuationImpl {
   public int label;
   public PreferenceUploadStateEntity entity;
   public Object result;
   public PreferenceUploadStateDao dao;

   public UpsertMonotonicContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume, so the call restores dao and entity from these fields instead
      // of the null arguments.
      this.label |= Integer.MIN_VALUE;
      return UploadStateUpdatesKt.upsertMonotonic((PreferenceUploadStateDao)null, (PreferenceUploadStateEntity)null, this);
   }
}
