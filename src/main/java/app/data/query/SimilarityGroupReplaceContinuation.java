/*
 * A coroutine frame for SimilarityGroupOpsKt.replaceGroupsBatch. Its fields keep the function's
 * locals (DAO, map, iterator, list, current element) across suspension points, and label records
 * where to resume. invokeSuspend stores the incoming result and re-enters the function with this
 * frame.
 */
package app.data.query;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.dalnevio.telmero.data.local.dao.SimilarityGroupDao;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class SimilarityGroupReplaceContinuation extends ContinuationImpl {
    public SimilarityGroupDao dao;
    public HashMap hashMap;
    public Object current;
    public Iterator iterator;
    public Object element;
    public List list;
    public Object result;
    public int label;

    public SimilarityGroupReplaceContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flags the call as a resumption of this continuation
        this.label |= -2147483648;
        // Nulls are passed because, on resumption, the arguments come from this frame's saved
        // fields rather than from parameters.
        return SimilarityGroupOpsKt.replaceGroupsBatch(null, null, this);
    }
}
