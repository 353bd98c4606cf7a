/*
 * Adds three ints as a four-argument suspend lambda that returns at once. invoke unboxes the
 * values into a new instance and calls invokeSuspend, which returns the boxed sum.
 */
package app.home;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class SumIntsSuspend extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public int first;
    public int second;
    public int third;

    public SumIntsSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // A null argument throws NullPointerException here and a non-Number one throws
        // ClassCastException.
        int intValue = ((Number) p1).intValue();
        int intValue2 = ((Number) p2).intValue();
        int intValue3 = ((Number) p3).intValue();
        Continuation continuation = (Continuation) p4;
        SumIntsSuspend sumIntsSuspend = new SumIntsSuspend(4, continuation);
        sumIntsSuspend.first = intValue;
        sumIntsSuspend.second = intValue2;
        sumIntsSuspend.third = intValue3;
        return sumIntsSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // int addition wraps on overflow. 3, 4 and 5 give 12, but Integer.MAX_VALUE, 1 and 0 give
        // Integer.MIN_VALUE.
        int sum = this.first + this.second + this.third;
        return new Integer(sum);
    }
}
