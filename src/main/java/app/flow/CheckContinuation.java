/*
 * Holds the suspended state of MediaPermissionManager.refreshPermissions: the manager, mutex and
 * permission state saved across a suspension point, plus the resume value and the state-machine
 * label.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class CheckContinuation extends ContinuationImpl {
   public MediaPermissionManager savedManager;
   public Mutex savedLock;
   public PermissionState savedState;
   public Object result;
   /**
    * Says which suspension point to continue from once the sign bit is stripped.
    */
   public int label;
   public final MediaPermissionManager owner;

   public CheckContinuation(MediaPermissionManager owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the suspend function that it is being resumed
      this.label |= Integer.MIN_VALUE;
      // Re-enters refreshPermissions with this object so it restores its saved fields and carries
      // on.
      return this.owner.refreshPermissions(this);
   }
}
