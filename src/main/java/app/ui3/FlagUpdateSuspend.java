/*
 * Runs a coroutine body that writes a fixed value into a Compose MutableState and finishes without
 * suspending. One kind number selects the value written. Both create and invoke carry the same
 * state and kind forward: invoke builds a fresh instance through create and then runs its
 * invokeSuspend with Unit. Every instance created from a given one shares its MutableState, so the
 * write is seen by anything that reads that state.
 */
package app.ui3;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptySet;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

public final class FlagUpdateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $flagState;
    /**
     * Selects the branch in create, invoke and invokeSuspend. create turns any kind other than 0,
     * 1 or 2 into 3, so an instance built with kind 7 runs as kind 3 once started.
     */
    public final int kind;

    public FlagUpdateSuspend(MutableState mutableState, Continuation continuation, int kind) {
        // Arity 2 matches the (CoroutineScope, Continuation) pair that invoke receives.
        super(2, continuation);
        this.kind = kind;
        this.$flagState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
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
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // The scope is passed to create, but the new instance does not keep it; only the
                // continuation, the state and the kind carry over.
                return ((FlagUpdateSuspend) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((FlagUpdateSuspend) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                return ((FlagUpdateSuspend) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((FlagUpdateSuspend) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState setAlpha = this.$flagState;
        // Kinds 0 and 1 set true and kind 2 sets false. Kind 3, and any other value, stores
        // EmptySet.INSTANCE.
        switch (i) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed result holds a failure, so the state is left untouched
                // in that case.
                ResultKt.throwOnFailure(result);
                setAlpha.setValue(Boolean.TRUE);
                // Each branch returns Unit at once, so the coroutine completes within the call
                // that starts it.
                return unit;
            case 1:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                setAlpha.setValue(Boolean.TRUE);
                return unit;
            case 2:
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                setAlpha.setValue(Boolean.FALSE);
                return unit;
            default:
                CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                setAlpha.setValue(EmptySet.INSTANCE);
                return unit;
        }
    }
}
