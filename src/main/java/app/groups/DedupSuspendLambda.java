/*
 * A four-argument suspend lambda that returns its first argument, an E1RecommendationRevision,
 * unchanged. Each call builds a fresh instance bound to the given continuation, stores the
 * revision in scope, and runs invokeSuspend at once. That call returns the revision without
 * suspending.
 */
package app.groups;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import java.util.Map;
import java.util.Set;

import personal.review.E1RecommendationRevision;

public final class DedupSuspendLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public E1RecommendationRevision scope;

    public DedupSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        E1RecommendationRevision e1RecommendationRevision = (E1RecommendationRevision) obj;
        Set set = (Set) obj2;
        Map map = (Map) obj3;
        Continuation continuation = (Continuation) obj4;
        // Arity 4 counts the three data arguments plus the continuation; the new instance, not
        // this one, carries the call's state.
        DedupSuspendLambda dedupSuspendLambda = new DedupSuspendLambda(4, continuation);
        dedupSuspendLambda.scope = e1RecommendationRevision;
        return dedupSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only when obj is a failed Result; invoke always passes Unit.INSTANCE, so that
        // path returns scope directly.
        ResultKt.throwOnFailure(obj);
        return this.scope;
    }
}
