/*
 * Bundles a boolean, a long and a ViewerMode into a kotlin Triple inside a suspend lambda that
 * returns without suspending. invoke copies the three values into a fresh instance, and
 * invokeSuspend reads them back in the same order.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import app.backup.ViewerMode;

public final class SwipeDurationCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public ViewerMode L$0;
    public long J$0;
    public boolean Z$0;

    public SwipeDurationCoroutine(int n, Continuation continuation) {
        // n is the arity handed to SuspendLambda; invoke always passes 4, matching Function4's
        // three values plus the Continuation.
        super(n, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        boolean bl = (Boolean)object;
        long l = ((Number)object2).longValue();
        ViewerMode viewerMode = (ViewerMode)object3;
        Continuation continuation = (Continuation)object4;
        SwipeDurationCoroutine coroutine = new SwipeDurationCoroutine(4, continuation);
        coroutine.Z$0 = bl;
        coroutine.J$0 = l;
        coroutine.L$0 = viewerMode;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        boolean bl = this.Z$0;
        long l = this.J$0;
        ViewerMode viewerMode = this.L$0;
        // Example: true, 1500 and a ViewerMode give Triple(true, 1500L, that mode), with the long
        // boxed as a Long.
        return new Triple(bl, new Long(l), viewerMode);
    }
}
