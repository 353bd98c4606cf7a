/*
 * Resumes a suspended updateGroup call on its owning SimilarGroupRepository: invokeSuspend records
 * the resume value, marks suspendFlags and calls updateGroup again with itself as the
 * continuation.
 */
package app.groups;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import personal.review.E1RecommendationEvidence;

/**
 * SimilarGroupRepository.updateGroup 挂起调用的续体，保存挂起时的局部状态。
 */
public final class SuspendContinuation extends ContinuationImpl {
    public final SimilarGroupRepository owner;
    public SimilarGroupRepository cachedOwner;
    public String sessionId;
    public E1RecommendationEvidence evidence;
    public int stateIndex;
    public Object result;
    public int suspendFlags;

    public SuspendContinuation(SimilarGroupRepository receiver, ContinuationImpl continuation) {
        super(continuation);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Integer.MIN_VALUE sets only the sign bit, so the other bits of suspendFlags are kept;
        // the arguments passed on are null, null and false.
        this.suspendFlags |= Integer.MIN_VALUE;
        return owner.updateGroup(null, null, false, this);
    }
}
