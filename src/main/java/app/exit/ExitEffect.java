package app.exit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * LaunchedEffect body of PermissionScreens.HomePhotoPager when the start photo is not in the list (kind 1):
 * leaves the pager through onExit. It never suspends.
 */
public final class ExitEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onExit;
    public final int kind;

    public ExitEffect(Function0 onExit, Continuation continuation, int kind) {
        super(2, continuation);
        this.onExit = onExit;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExitEffect(this.onExit, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExitEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        switch (this.kind) {
            case 2:
            case 1:
                this.onExit.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ExitEffect has no kind " + this.kind);
        }
    }
}
