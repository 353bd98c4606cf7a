/*
 * Holds the suspended state of NotificationPermissionState.runRequest. invokeSuspend saves the
 * incoming result, sets the sign bit of label, and calls runRequest again with this object so it
 * can resume where it stopped.
 */
package app.notification;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestPermissionContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public NotificationPermissionState owner;
   public final NotificationPermissionState outer;

   public RequestPermissionContinuation(NotificationPermissionState outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.runRequest(this);
   }
}
