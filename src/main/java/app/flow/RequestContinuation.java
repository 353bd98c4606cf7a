/*
 * Holds the suspended state of MediaPermissionManager.handlePermissionResults: three saved values,
 * the last a MutableStateFlow, plus the resume value and the state-machine label.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RequestContinuation extends ContinuationImpl {
   public Object savedFirst;
   public Object savedSecond;
   public MutableStateFlow savedThird;
   public Object result;
   public int label;
   public final MediaPermissionManager owner;

   public RequestContinuation(MediaPermissionManager owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the suspend function that it is being resumed
      this.label |= Integer.MIN_VALUE;
      // Both leading arguments are passed as null, so anything the function needs after resuming
      // has to come from the saved fields.
      return this.owner.handlePermissionResults(null, null, this);
   }
}
