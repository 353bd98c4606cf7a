package app.ui3;

import androidx.compose.runtime.MutableState;

/**
 * Performs one immediate write to the shared flag state, chosen by kind. No branch suspends, so
 * each run finishes on its first step and returns Unit.
 */
public final class FlagUpdateSuspend extends kg.SuspendLambda implements tg.Function2 {
    public final MutableState $flagState;
    public final int kind;

    public FlagUpdateSuspend(MutableState mutableState, coroutines.context.Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.$flagState = mutableState;
    }

    @Override
    public final coroutines.context.Continuation create(Object obj, coroutines.context.Continuation continuation) {
        // Each invocation gets a fresh instance carrying the same state and kind. The scope
        // argument is not used, and any kind other than 0 to 2 becomes kind 3.
        switch (this.kind) {
            case 0:
                return new FlagUpdateSuspend(this.$flagState, continuation, 0);
            case 1:
                return new FlagUpdateSuspend(this.$flagState, continuation, 1);
            case 2:
                return new FlagUpdateSuspend(this.$flagState, continuation, 2);
            default:
                return new FlagUpdateSuspend(this.$flagState, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        kh.CoroutineScope coroutineScope = (kh.CoroutineScope) obj;
        coroutines.context.Continuation continuation = (coroutines.context.Continuation) obj2;
        switch (i) {
            case 0:
                // Every kind runs a newly created instance with Unit, so the receiver's own state
                // is never advanced here.
                return ((FlagUpdateSuspend) create(coroutineScope, continuation)).invokeSuspend(eg.Unit.INSTANCE);
            case 1:
                return ((FlagUpdateSuspend) create(coroutineScope, continuation)).invokeSuspend(eg.Unit.INSTANCE);
            case 2:
                return ((FlagUpdateSuspend) create(coroutineScope, continuation)).invokeSuspend(eg.Unit.INSTANCE);
            default:
                return ((FlagUpdateSuspend) create(coroutineScope, continuation)).invokeSuspend(eg.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.kind;
        eg.Unit unit = eg.Unit.INSTANCE;
        MutableState setAlpha = this.$flagState;
        // Kinds 0 and 1 set true and kind 2 sets false. Kind 3, and any other value, stores
        // fg.x_2.a.
        switch (i) {
            case 0:
                app.coroutines2.CoroutineSingletons suspended = app.coroutines2.CoroutineSingletons.COROUTINE_SUSPENDED;
                h8.f_2.g0(result);
                setAlpha.setValue(Boolean.TRUE);
                return unit;
            case 1:
                app.coroutines2.CoroutineSingletons suspended2 = app.coroutines2.CoroutineSingletons.COROUTINE_SUSPENDED;
                h8.f_2.g0(result);
                setAlpha.setValue(Boolean.TRUE);
                return unit;
            case 2:
                app.coroutines2.CoroutineSingletons suspended3 = app.coroutines2.CoroutineSingletons.COROUTINE_SUSPENDED;
                h8.f_2.g0(result);
                setAlpha.setValue(Boolean.FALSE);
                return unit;
            default:
                app.coroutines2.CoroutineSingletons suspended4 = app.coroutines2.CoroutineSingletons.COROUTINE_SUSPENDED;
                h8.f_2.g0(result);
                setAlpha.setValue(fg.x_2.a);
                return unit;
        }
    }
}
