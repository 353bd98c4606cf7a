package album.move;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

/* Combines the sort settings, query text, random seed and photo ids into a query spec. */
public final class SortedPhotoLoader extends kg.j_2 implements tg.h_2 {
    public eg.k_2 sortSettings;
    public String queryText;
    public long randomSeed;
    public List photoIds;

    @Override
    public final Object a(Object o, Object o1, Object o2, Object o3, Serializable serializable) {
        eg.k_2 pair = (eg.k_2) o;
        String str = (String) o1;
        long seed = ((Number) o2).longValue();
        List list = (List) o3;
        ig.c_2 continuation = (ig.c_2) serializable;
        SortedPhotoLoader loader = new SortedPhotoLoader(5, continuation);
        loader.sortSettings = pair;
        loader.queryText = str;
        loader.randomSeed = seed;
        loader.photoIds = (List) list;
        return loader.invokeSuspend(eg.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        jg.a_2 coroutineSingletons = jg.a_2.COROUTINE_SUSPENDED;
        h8.f_2.g0(obj);
        eg.k_2 pair = this.sortSettings;
        String str = this.queryText;
        long seed = this.randomSeed;
        List list = (List) this.photoIds;
        // The pair's first item must be a SortOrder and its second a Boolean, or the casts fail.
        SortOrder sortOrder = (SortOrder) pair.a;
        boolean booleanValue = (Boolean) pair.b;
        Long seedValue = new Long(seed);
        // The seed only matters for random ordering.
        if (sortOrder != SortOrder.RANDOM) {
            seedValue = null;
        }
        // A true flag or an empty id list passes null instead of the ids.
        return new PhotoListQuerySpec(sortOrder, str, seedValue, (booleanValue || ((Collection) list).isEmpty()) ? null : list);
    }

    public SortedPhotoLoader(int arity, ig.c_2 continuation) {
        super(arity, continuation);
    }
}
