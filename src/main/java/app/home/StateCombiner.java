/*
 * Suspend lambda taking five inputs plus a continuation. It turns four numbers and a ReviewUiState
 * into a SmartCenterCounts. invoke copies the arguments into a fresh instance and runs its body at
 * once.
 */
package app.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.ResultKt;

public final class StateCombiner extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public int pendingCount;
    public int topCount;
    public int duplicateCount;
    public int similarCount;
    public ReviewUiState reviewState;

    public StateCombiner(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // The first four inputs must be Numbers and the fifth a ReviewUiState, or the casts throw
        // ClassCastException. intValue truncates any wider number.
        int iIntValue = ((Number) obj).intValue();
        int iIntValue2 = ((Number) obj2).intValue();
        int iIntValue3 = ((Number) obj3).intValue();
        int iIntValue4 = ((Number) obj4).intValue();
        ReviewUiState reviewUiState = (ReviewUiState) obj5;
        // A new instance per call keeps the fields of concurrent calls apart. The last argument is
        // the continuation.
        StateCombiner stateCombiner = new StateCombiner((Continuation) obj6);
        stateCombiner.pendingCount = iIntValue;
        stateCombiner.topCount = iIntValue2;
        stateCombiner.duplicateCount = iIntValue3;
        stateCombiner.similarCount = iIntValue4;
        stateCombiner.reviewState = reviewUiState;
        return stateCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure. The body never suspends, so the result returns
        // directly.
        ResultKt.throwOnFailure(obj);
        // Arguments keep their order: the first input becomes pendingCount, then topCount,
        // duplicateCount and similarCount.
        return new SmartCenterCounts(this.pendingCount, this.topCount, this.duplicateCount, this.similarCount, this.reviewState);
    }
}
