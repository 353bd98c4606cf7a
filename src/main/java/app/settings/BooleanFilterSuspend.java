/*
 * Pairs a boolean with one other value inside a two-argument suspend function whose third argument
 * is the continuation. invoke builds a fresh instance of the same kind, copies the two arguments
 * into flag and value, and runs invokeSuspend at once. invokeSuspend rethrows a failed result and
 * returns the Pair without suspending. The instance that receives invoke only serves as a factory,
 * and its own fields stay untouched.
 */
package app.settings;

import java.util.List;

import app.backup.SourceKind;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.model.SwipeGestureConfig;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BooleanFilterSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke from the Boolean argument; it is first in the pair for kinds 0 and 1 and
     * second for kind 2.
     */
    public boolean flag;
    /**
     * Holds the SourceKind, SwipeGestureConfig or List, depending on kind.
     */
    public Object value;
    public final int kind;

    /**
     * i10 is the arity handed to SuspendLambda; invoke always passes 3.
     */
    public BooleanFilterSuspend(int i10, int kind, Continuation continuation) {
        super(i10, continuation);
        this.kind = kind;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                SourceKind sourceKind = (SourceKind) obj2;
                Continuation continuation = (Continuation) obj3;
                BooleanFilterSuspend booleanFilterSuspend = new BooleanFilterSuspend(3, 0, continuation);
                booleanFilterSuspend.flag = zBooleanValue;
                booleanFilterSuspend.value = sourceKind;
                return booleanFilterSuspend.invokeSuspend(Unit.INSTANCE);
            case 1:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                SwipeGestureConfig swipeGestureConfig = (SwipeGestureConfig) obj2;
                Continuation continuation2 = (Continuation) obj3;
                BooleanFilterSuspend booleanFilterSuspend2 = new BooleanFilterSuspend(3, 1, continuation2);
                booleanFilterSuspend2.flag = zBooleanValue2;
                booleanFilterSuspend2.value = swipeGestureConfig;
                return booleanFilterSuspend2.invokeSuspend(Unit.INSTANCE);
            default:
                // Kind 2 takes the list first and the boolean second, and its pair keeps that
                // order: (list, true), not (true, list).
                List list = (List) obj;
                boolean zBooleanValue3 = ((Boolean) obj2).booleanValue();
                Continuation continuation3 = (Continuation) obj3;
                BooleanFilterSuspend booleanFilterSuspend3 = new BooleanFilterSuspend(3, 2, continuation3);
                booleanFilterSuspend3.value = list;
                booleanFilterSuspend3.flag = zBooleanValue3;
                return booleanFilterSuspend3.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Throws if the resume value is a failure, so a failed result never becomes a
                // pair.
                ResultKt.throwOnFailure(obj);
                return new Pair(Boolean.valueOf(this.flag), (SourceKind) this.value);
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return new Pair(Boolean.valueOf(this.flag), (SwipeGestureConfig) this.value);
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return new Pair((List) this.value, Boolean.valueOf(this.flag));
        }
    }
}
