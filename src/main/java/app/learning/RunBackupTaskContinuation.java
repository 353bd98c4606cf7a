/*
 * Suspension state of PreferenceProfileBackup.runBackupTask: the backup, a Mutex, a Serializable
 * title and a ProfileSyncSnapshot are kept here between resumes, and invokeSuspend calls
 * runBackupTask again with this object.
 */
package app.learning;

import kotlinx.coroutines.sync.Mutex;
import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of PreferenceProfileBackup.runBackupTask. */
public final class RunBackupTaskContinuation extends ContinuationImpl {
   public PreferenceProfileBackup backup;
   public Mutex mutex;
   public Serializable title;
   public ProfileSyncSnapshot snapshot;
   public Object result;
   public int label;
   public final PreferenceProfileBackup owner;

   public RunBackupTaskContinuation(PreferenceProfileBackup owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resume.
      this.label |= Integer.MIN_VALUE;
      return this.owner.runBackupTask(this);
   }
}
