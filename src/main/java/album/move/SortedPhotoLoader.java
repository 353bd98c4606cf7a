/*
 * Suspend lambda used as a five-argument function, four values plus a continuation, that merges
 * sort settings, query text, seed and photo ids into one PhotoListQuerySpec. invoke copies its
 * arguments into a fresh instance and runs invokeSuspend at once. invokeSuspend never suspends and
 * returns the spec directly.
 */
package album.move;

import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import java.io.Serializable;
import java.util.Collection;
import java.util.List;

/* Combines the sort settings, query text, random seed and photo ids into a query spec. */
public final class SortedPhotoLoader extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * The first part is the SortOrder; the second is a Boolean that, when true, drops the id
     * filter.
     */
    public Pair sortSettings;
    public String queryText;
    public long randomSeed;
    public List photoIds;

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object serializable) {
        Pair pair = (Pair) o;
        String str = (String) o1;
        long seed = ((Number) o2).longValue();
        List list = (List) o3;
        Continuation continuation = (Continuation) serializable;
        // A fresh instance per call keeps concurrent invocations from sharing the four fields.
        SortedPhotoLoader loader = new SortedPhotoLoader(5, continuation);
        loader.sortSettings = pair;
        loader.queryText = str;
        loader.randomSeed = seed;
        loader.photoIds = list;
        return loader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Pair pair = this.sortSettings;
        String str = this.queryText;
        long seed = this.randomSeed;
        List list = this.photoIds;
        SortOrder sortOrder = (SortOrder) pair.getFirst();
        boolean booleanValue = (Boolean) pair.getSecond();
        Long seedValue = new Long(seed);
        // The seed only matters for random ordering.
        if (sortOrder != SortOrder.RANDOM) {
            seedValue = null;
        }
        // Example: (RANDOM, false), "cat", 42 and [a, b] give spec(RANDOM, "cat", 42, [a, b]). A
        // true flag or an empty id list gives null ids, and DATE_DESC also nulls the seed.
        return new PhotoListQuerySpec(sortOrder, str, seedValue, (booleanValue || ((Collection) list).isEmpty()) ? null : list);
    }

    public SortedPhotoLoader(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
