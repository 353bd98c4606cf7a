/*
 * Holds what SimilarityGroupOpsKt.clearAll needs to resume after a suspension: the DAO, the last
 * resumed value and the step label.
 */
package app.data.query;

import com.dalnevio.telmero.data.local.dao.SimilarityGroupDao;

import kotlin.coroutines.Continuation;

public final class ClearAllContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SimilarityGroupDao similarityGroupDao;
    public Object result;
    public int label;

    public ClearAllContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this call as a resume, so clearAll reuses this object
        // instead of starting over.
        this.label |= 0x80000000;
        return SimilarityGroupOpsKt.clearAll(null, this);
    }
}
