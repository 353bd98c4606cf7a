/*
 * Coroutine body that calls onShowHint with hintKey only when enabled, visible and eligible are
 * all true, then completes without suspending. invoke builds a fresh copy through create for the
 * given continuation and runs it at once with Unit.
 */
package swipe;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class ViewerHintEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final boolean visible;
    public final boolean eligible;
    public final Function1 onShowHint;
    public final String hintKey;

    public ViewerHintEffect(boolean enabled, boolean visible, boolean eligible, Function1 onShowHint, String hintKey, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.visible = visible;
        this.eligible = eligible;
        this.onShowHint = onShowHint;
        this.hintKey = hintKey;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance carrying the captured flags, so invoke never runs the
        // original instance.
        return new ViewerHintEffect(this.enabled, this.visible, this.eligible, this.onShowHint, this.hintKey, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewerHintEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resumption that carries a failure rethrows it here, before the flags are checked.
        ResultKt.throwOnFailure(obj);
        if (this.enabled && this.visible && this.eligible) {
            this.onShowHint.invoke(this.hintKey);
        }
        return Unit.INSTANCE;
    }
}
