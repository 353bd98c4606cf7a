/*
 * Resumption object for SimilarGroupRepository.findGroupCandidate. On each resume it stores the
 * delivered value in result, sets the sign bit of label, and calls findGroupCandidate again with a
 * null first argument and itself. Nothing here writes the other public fields.
 */
package app.groups;

import personal.review.E1RecommendationEvidence;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupSyncStateD extends ContinuationImpl {
    public SimilarGroupRepository repository;
    public String groupId;
    public E1RecommendationEvidence evidence;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final SimilarGroupRepository owner;

    public GroupSyncStateD(SimilarGroupRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findGroupCandidate(null, this);
    }
}
