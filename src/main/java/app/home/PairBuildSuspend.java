/*
 * Packs two ints and two Pairs into an IndexedPairResult as a five-argument suspend lambda. invoke
 * copies the arguments into a new instance and calls invokeSuspend at once, so the result returns
 * without suspending.
 */
package app.home;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import java.io.Serializable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

public final class PairBuildSuspend extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public int first;
    public int second;
    public Pair firstPair;
    public Pair secondPair;

    public PairBuildSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object serializable) {
        // A null or non-Number first or second argument throws here. The Pair casts let null
        // through, and it reaches the result unchanged.
        int intValue = ((Number) p1).intValue();
        int intValue2 = ((Number) p2).intValue();
        Pair pair = (Pair) p3;
        Pair pair2 = (Pair) p4;
        Continuation continuation = (Continuation) serializable;
        // Arity 5 covers the four values plus the continuation. A new instance per call keeps
        // separate calls from sharing fields.
        PairBuildSuspend pairBuildSuspend = new PairBuildSuspend(5, continuation);
        pairBuildSuspend.first = intValue;
        pairBuildSuspend.second = intValue2;
        pairBuildSuspend.firstPair = pair;
        pairBuildSuspend.secondPair = pair2;
        return pairBuildSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        return new IndexedPairResult(this.first, this.second, this.firstPair, this.secondPair);
    }
}
