/*
 * A suspend function of two ints that packs them into a Pair of boxed Integers; class id 0 and any
 * other id give the same result. invoke builds a new instance with arity 3 (the two values plus
 * the continuation), stores the values and runs invokeSuspend, which returns without suspending.
 */
package app.home;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.ResultKt;

public final class IntPairSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Class id that picks a branch in invoke and invokeSuspend, though both branches behave alike.
     */
    public final int this$0;

    public int first;

    public int second;

    public IntPairSuspendLambda(int arity, int classId, Continuation continuation) {
        super(arity, continuation);
        this.this$0 = classId;
    }

    @Override // Function3
    public final Object invoke(Object firstValue, Object secondValue, Object completion) {
        switch (this.this$0) {
            case 0:
                IntPairSuspendLambda intPairSuspendLambda = new IntPairSuspendLambda(3, 0, (Continuation) completion);
                // Both inputs must be Numbers; intValue narrows any other Number type to int.
                intPairSuspendLambda.first = ((Number) firstValue).intValue();
                intPairSuspendLambda.second = ((Number) secondValue).intValue();
                return intPairSuspendLambda.invokeSuspend(Unit.INSTANCE);
            default:
                IntPairSuspendLambda intPairSuspendLambda2 = new IntPairSuspendLambda(3, 1, (Continuation) completion);
                intPairSuspendLambda2.first = ((Number) firstValue).intValue();
                intPairSuspendLambda2.second = ((Number) secondValue).intValue();
                return intPairSuspendLambda2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object result) {
        switch (this.this$0) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows when a failure result is passed; invoke passes Unit.
                ResultKt.throwOnFailure(result);
                return new Pair(new Integer(this.first), new Integer(this.second));
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return new Pair(new Integer(this.first), new Integer(this.second));
        }
    }
}
