/*
 * Runs one of several suspend bodies selected by kind, each with a flag and two captured objects;
 * only kind 1 has a body here. A call through invoke with a CoroutineScope and a completion first
 * builds a fresh instance via create, then runs invokeSuspend on it once with Unit and returns
 * Unit. Kind 1 reads and writes two Boolean MutableStates and never suspends, so it finishes
 * inside that call. Every other kind ends in an IllegalStateException.
 */
package app.compose.layout;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.filter.Trip;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MultiSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public MultiSuspendLambda(boolean flag, Object first, Object second,
                              Continuation completion, int kind) {
        // Arity 2 matches Function2's two arguments, the scope and the continuation.
        super(2, completion);
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 1: {
                // The copy keeps the captured flag and both states and binds the new completion;
                // value, the scope, is not used.
                MutableState first = (MutableState) this.first;
                MutableState second = (MutableState) this.second;
                return new MultiSuspendLambda(this.flag, first, second, completion, 1);
            }
            default:
                // Kinds 0 (the reorder state's reordering keys) and 2 (an open trip's flag) are in
                // MultiSuspendLambdaLeftOut: only a sidecar builds kind 0 and nothing builds kind 2.
                throw new IllegalStateException("MultiSuspendLambda kind " + this.kind + " has no body here");
        }
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // For kind 0, create throws IllegalStateException, so this branch never reaches
                // invokeSuspend.
                MultiSuspendLambda lambda = (MultiSuspendLambda) create(
                        (CoroutineScope) value, (Continuation) value2);
                Unit unit1 = Unit.INSTANCE;
                lambda.invokeSuspend(unit1);
                return unit1;
            }
            case 1: {
                MultiSuspendLambda lambda = (MultiSuspendLambda) create(
                        (CoroutineScope) value, (Continuation) value2);
                Unit unit1 = Unit.INSTANCE;
                lambda.invokeSuspend(unit1);
                return unit1;
            }
            default: {
                MultiSuspendLambda lambda = (MultiSuspendLambda) create(
                        (CoroutineScope) value, (Continuation) value2);
                Unit unit1 = Unit.INSTANCE;
                lambda.invokeSuspend(unit1);
                return unit1;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        switch (kind) {
            case 1: {
                MutableState state = (MutableState) first;
                CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failed result before any state is touched.
                ResultKt.throwOnFailure(result);
                // second is cleared only when flag and state are both true; then state becomes
                // !flag. Example: flag true with state true gives second false and state false;
                // flag false leaves second alone and sets state true whatever it held.
                if (flag && ((Boolean) state.getValue()).booleanValue()) {
                    ((MutableState) second).setValue(Boolean.FALSE);
                }
                boolean flag2 = !flag;
                state.setValue(flag2);
                return unit;
            }
            default:
                throw new IllegalStateException("MultiSuspendLambda kind " + kind + " has no body here");
        }
    }
}
