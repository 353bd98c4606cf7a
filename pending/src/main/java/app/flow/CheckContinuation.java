package app.flow;

import kg.c_2;
import th.a_2;

/**
 * Frame for a suspended refreshPermissions call; the saved fields hold manager, lock and state
 * across suspensions.
 */
public final class CheckContinuation extends c_2 {
   public MediaPermissionManager savedManager;
   public a_2 savedLock;
   public PermissionState savedState;
   public Object result;
   public int label;
   public final MediaPermissionManager owner;

   public CheckContinuation(MediaPermissionManager owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the suspend function that it is being resumed
      this.label |= Integer.MIN_VALUE;
      // Resumption re-enters refreshPermissions with this frame instead of starting over.
      return this.owner.refreshPermissions(this);
   }
}
