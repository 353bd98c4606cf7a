package app.data.query;

import com.dalnevio.telmero.data.local.dao.PreferenceUploadStateDao;
import com.dalnevio.telmero.data.local.entity.PreferenceUploadStateEntity;

/**
 * Holds the dao and entity of upsertMonotonic across suspension. invokeSuspend sets label's sign
 * bit so the call resumes rather than restarts.
 */
public final class UpsertMonotonicContinuation extends kg.c_2 {
   public int label;
   public PreferenceUploadStateEntity entity;
   public Object result;
   public PreferenceUploadStateDao dao;

   public UpsertMonotonicContinuation(ig.c_2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return UploadStateUpdates.upsertMonotonic((PreferenceUploadStateDao)null, (PreferenceUploadStateEntity)null, this);
   }
}
