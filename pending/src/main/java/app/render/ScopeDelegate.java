package app.render;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine context comes from scope, and e forwards to flow.
 */
public final class ScopeDelegate implements CoroutineScope, mh.y_2 {
   public final mh.h_2 flow;
   public final CoroutineScope scope;

   public ScopeDelegate(CoroutineScope scope, mh.h_2 flow) {
      // Only scope is null-checked, and flow is stored as given.
      Intrinsics.checkNotNullParameter(scope, "scope");
      this.flow = flow;
      this.scope = scope;
   }

   @Override
   public final Object e(Continuation $completion, Object data) {
      return this.flow.e($completion, data);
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
