/*
 * Continuation object for di.m_2.f: resuming saves the incoming value and calls f again with this
 * object.
 */
package app.render;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final di.m_2 owner;

   public ResultContinuation(di.m_2 var1, Continuation var2) {
      super(var2);
      this.owner = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      // The sign bit stays set, so any later resumption repeats it.
      this.label |= Integer.MIN_VALUE;
      return this.owner.f(null, this);
   }
}
