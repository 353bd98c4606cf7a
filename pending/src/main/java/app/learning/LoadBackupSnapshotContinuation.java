/*
 * Holds the saved locals of PreferenceProfileBackup.loadBackupSnapshot while it is suspended;
 * invokeSuspend stores the resumed value and calls the method again with this object.
 */
package app.learning;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of PreferenceProfileBackup.loadBackupSnapshot. */
public final class LoadBackupSnapshotContinuation extends ContinuationImpl {
   public Object first;
   public Object source;
   public Object result;
   public int label;
   public final PreferenceProfileBackup owner;

   public LoadBackupSnapshotContinuation(PreferenceProfileBackup owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this call as a resume.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadBackupSnapshot(this);
   }
}
