/*
 * Packs five values into one SuggestionBuildRequest as a six-argument suspend function whose last
 * argument is the continuation. invoke casts each argument, stores it on a fresh instance and runs
 * invokeSuspend at once; nothing suspends, so the request is returned directly. The Pair argument
 * is split: its first element becomes the Set and its second the String of the request.
 */
package app.learning;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.ResultKt;
import java.util.Set;

public final class PendingSyncMapper extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public VersionedSuggestionRows rows;
    public long firstValue;
    public long secondValue;
    public Pair pair;
    public boolean flag;

    public PendingSyncMapper(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        VersionedSuggestionRows versionedSuggestionRows = (VersionedSuggestionRows) obj;
        long longValue = ((Number) obj2).longValue();
        long longValue2 = ((Number) obj3).longValue();
        Pair pair = (Pair) obj4;
        // obj2 and obj3 must be Numbers and obj5 a Boolean; any other type, or a null Boolean,
        // throws before an instance is built.
        boolean booleanValue = ((Boolean) obj5).booleanValue();
        Continuation continuation = (Continuation) obj6;
        // A fresh instance per call keeps these fields from being shared between overlapping
        // calls.
        PendingSyncMapper pendingSyncMapper = new PendingSyncMapper(continuation);
        pendingSyncMapper.rows = versionedSuggestionRows;
        pendingSyncMapper.firstValue = longValue;
        pendingSyncMapper.secondValue = longValue2;
        pendingSyncMapper.pair = pair;
        pendingSyncMapper.flag = booleanValue;
        return pendingSyncMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows a failed resume value before any field is read.
        ResultKt.throwOnFailure(obj);
        VersionedSuggestionRows versionedSuggestionRows = this.rows;
        long j = this.firstValue;
        long j2 = this.secondValue;
        Pair pair = this.pair;
        // Argument order differs from invoke: flag sits between the Set and the String. For
        // example, pair (tags, "a") with flag true yields a request of rows, first, second, tags,
        // true, "a". A null pair throws NullPointerException, and a first element that is not a
        // Set throws ClassCastException.
        return new SuggestionBuildRequest(versionedSuggestionRows, j, j2, (Set) pair.getFirst(), this.flag, (String) pair.getSecond());
    }
}
