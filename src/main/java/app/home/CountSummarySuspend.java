/*
 * Runs as a six-argument suspend lambda. invoke unboxes the counts into a fresh instance and runs
 * its body straight away, returning the built state rather than a suspension marker.
 */
package app.home;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

/**
 * Combines five int counts (total, unsorted, keep, trash, maybe) into the home PhotoStatsState. It
 * completes immediately without suspending.
 */
public final class CountSummarySuspend extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;

    /**
     * Arity 6 counts the five values plus the trailing continuation.
     */
    public CountSummarySuspend(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        // The Number casts accept any boxed numeric type. A null argument throws
        // NullPointerException and a non-numeric one throws ClassCastException.
        int intValue = ((Number) p1).intValue();
        int intValue2 = ((Number) p2).intValue();
        int intValue3 = ((Number) p3).intValue();
        int intValue4 = ((Number) p4).intValue();
        int intValue5 = ((Number) p5).intValue();
        Continuation continuation = (Continuation) p6;
        // Each call gets a new instance, so one call's counts never overwrite another's fields.
        CountSummarySuspend countSummarySuspend = new CountSummarySuspend(continuation);
        countSummarySuspend.first = intValue;
        countSummarySuspend.second = intValue2;
        countSummarySuspend.third = intValue3;
        countSummarySuspend.fourth = intValue4;
        countSummarySuspend.fifth = intValue5;
        return countSummarySuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result; the Unit that invoke passes gets
        // through.
        ResultKt.throwOnFailure($result);
        int firstValue = this.first;
        int secondValue = this.second;
        int thirdValue = this.third;
        int fourthValue = this.fourth;
        int fifthValue = this.fifth;
        // The last two arguments repeat the first count and sum the third, fourth and fifth. For
        // 100, 40, 30, 20, 10 they are 100 and 60, and the int sum wraps on overflow.
        return new PhotoStatsState(firstValue, secondValue, thirdValue, fourthValue, fifthValue, firstValue, thirdValue + fourthValue + fifthValue);
    }
}
