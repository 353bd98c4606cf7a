package app.groups;

import java.util.Map;
import java.util.Set;

import personal.review.E1RecommendationRevision;

/**
 * Four-argument suspend function that returns its first argument unchanged. The set and map
 * arguments are ignored.
 */
public final class DedupSuspendLambda extends kg.j_2 implements tg.g_2 {
    public E1RecommendationRevision scope;

    public DedupSuspendLambda(int i, ig.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        E1RecommendationRevision e1RecommendationRevision = (E1RecommendationRevision) obj;
        Set set = (Set) obj2;
        Map map = (Map) obj3;
        ig.c_2 continuation = (ig.c_2) obj4;
        // A fresh instance per call keeps separate invocations from sharing scope.
        DedupSuspendLambda dedupSuspendLambda = new DedupSuspendLambda(4, continuation);
        dedupSuspendLambda.scope = e1RecommendationRevision;
        return dedupSuspendLambda.invokeSuspend(eg.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        jg.a_2 coroutineSingletons = jg.a_2.COROUTINE_SUSPENDED;
        h8.f_2.g0(obj);
        return this.scope;
    }
}
