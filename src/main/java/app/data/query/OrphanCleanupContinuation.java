/*
 * Suspension state for SimilarityGroupOpsKt.cleanupOrphans, holding the DAO and a count of orphans
 * between steps; invokeSuspend stores the resumed value and calls cleanupOrphans again with this
 * object.
 */
package app.data.query;

import com.dalnevio.telmero.data.local.dao.SimilarityGroupDao;

import kotlin.coroutines.Continuation;

public final class OrphanCleanupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SimilarityGroupDao similarityGroupDao;
    public int orphanCount;
    public Object result;
    public int label;

    public OrphanCleanupContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return SimilarityGroupOpsKt.cleanupOrphans(null, this);
    }
}
