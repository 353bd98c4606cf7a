/*
 * Keeps the suspended state of UploadStateUpdatesKt.applyDeletionEpochs: the fields hold its dao,
 * subject, flags and epochs across suspension points, and label records where it resumes.
 */
package app.data.query;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.dalnevio.telmero.data.local.dao.PreferenceUploadStateDao;

public final class ApplyDeletionEpochsContinuation extends ContinuationImpl {
   public String subject;
   public int label;
   public boolean flagTwo;
   public boolean flagOne;
   public Object result;
   public PreferenceUploadStateDao dao;
   public long latestEpoch;
   public long pendingEpoch;
   public long deletionEpoch;

   public ApplyDeletionEpochsContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this as a resume, so the call restores its state from these fields and
      // the null and zero arguments are not used.
      this.label |= Integer.MIN_VALUE;
      return UploadStateUpdatesKt.applyDeletionEpochs((PreferenceUploadStateDao)null, (String)null, 0L, 0L, false, false, 0L, this);
   }
}
