/*
 * Keeps a file reference and the MutexImpl used by PreferenceProfileBackup.runLockedBackup while
 * it is suspended, then resumes it by passing this object back to runLockedBackup.
 */
package app.learning;

import kotlinx.coroutines.sync.MutexImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of PreferenceProfileBackup.runLockedBackup. */
public final class RunLockedBackupContinuation extends ContinuationImpl {
   public Object file;
   public MutexImpl mutex;
   public Object result;
   public int label;
   public final PreferenceProfileBackup owner;

   public RunLockedBackupContinuation(PreferenceProfileBackup owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the resume.
      this.label |= Integer.MIN_VALUE;
      return this.owner.runLockedBackup(this);
   }
}
