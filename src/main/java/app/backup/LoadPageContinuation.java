/*
 * Continuation for SimilarityRepository.deleteGroup. On resume it stores the result, flags state,
 * and re-enters deleteGroup with null and itself.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPageContinuation extends ContinuationImpl
{
    public int state;
    /**
     * manager and path are never written in this class.
     */
    public SimilarityRepository manager;
    public String path;
    public Object result;
    public final SimilarityRepository owner;

    public LoadPageContinuation(SimilarityRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.deleteGroup(null, this);
    }
}
