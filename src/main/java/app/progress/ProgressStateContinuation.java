/*
 * Coroutine lambda that takes four values plus a continuation and reduces a target, two flags and
 * optional daily stats to a ProgressState. It never suspends, so invoke returns the finished
 * ProgressState directly rather than a suspension marker.
 */
package app.progress;

import com.dalnevio.telmero.data.local.entity.DailyStats;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.io.Serializable;

import kotlin.jvm.functions.Function5;

public final class ProgressStateContinuation extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public int target;
    public boolean firstEnabled;
    public boolean secondEnabled;
    public DailyStats stats;

    public ProgressStateContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // Function5
    public final Object invoke(Object targetArg, Object firstArg, Object secondArg, Object statsArg, Object continuationArg) {
        int targetValue = ((Number) targetArg).intValue();
        boolean firstValue = ((Boolean) firstArg).booleanValue();
        boolean secondValue = ((Boolean) secondArg).booleanValue();
        DailyStats dailyStats = (DailyStats) statsArg;
        // A fresh instance for each call keeps concurrent invocations from sharing the copied
        // arguments.
        ProgressStateContinuation progressStateContinuation = new ProgressStateContinuation(5, (Continuation) continuationArg);
        progressStateContinuation.target = targetValue;
        progressStateContinuation.firstEnabled = firstValue;
        progressStateContinuation.secondEnabled = secondValue;
        progressStateContinuation.stats = dailyStats;
        return progressStateContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here. On the normal path the value is Unit and goes
        // unused.
        ResultKt.throwOnFailure(obj);
        int target = this.target;
        boolean first = this.firstEnabled;
        boolean second = this.secondEnabled;
        DailyStats dailyStats = this.stats;
        // Missing stats count as zero.
        int count = dailyStats != null ? dailyStats.count : 0;
        // The target is never below one.
        if (target < 1) {
            target = 1;
        }
        // Example: target 0, flags true and false, and null stats give ProgressState(0, 1, false).
        // The enabled value is true only when both flags are true.
        return new ProgressState(count, target, first && second);
    }
}
