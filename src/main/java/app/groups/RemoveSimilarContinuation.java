/*
 * Continuation for SimilarGroupRepository.fetchRecommendationGroup: invokeSuspend saves the
 * resumed value in result, sets the sign bit of stateBits without touching its lower bits, and
 * re-enters fetchRecommendationGroup on owner with a null first argument and itself.
 */
package app.groups;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoveSimilarContinuation extends ContinuationImpl {
    public Object groupId;
    public Object photoId;
    public int stateBits;
    public Mutex flow;
    public Object result;
    public final SimilarGroupRepository owner;

    public RemoveSimilarContinuation(SimilarGroupRepository similarGroupRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = similarGroupRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchRecommendationGroup(null, this);
    }
}
