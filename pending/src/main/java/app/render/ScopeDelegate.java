/*
 * Joins two scopes into one object: send is forwarded to the ProducerScope's channel, while the
 * coroutine context comes from the separate CoroutineScope.
 */
package app.render;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeDelegate implements CoroutineScope, SendChannel {
   public final ProducerScope flow;
   public final CoroutineScope scope;

   public ScopeDelegate(CoroutineScope scope, ProducerScope flow) {
      // Only scope is null-checked, so a null flow is stored and raises a NullPointerException at
      // the first send.
      Intrinsics.checkNotNullParameter(scope, "scope");
      this.flow = flow;
      this.scope = scope;
   }

   @Override
   public final Object send(Object data, Continuation $completion) {
      return this.flow.send(data, $completion);
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.scope.getCoroutineContext();
   }

   @Override
   public final Object f(Object data) {
      throw null;
   }
}
