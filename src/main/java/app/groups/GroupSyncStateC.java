/*
 * Resumption object for SimilarGroupRepository.resolveGroup. On each resume it stores the
 * delivered value in result, sets the sign bit of label, and calls resolveGroup again with a null
 * first argument and itself. Nothing here writes the other public fields, such as the Mutex,
 * session, revision and evidence.
 */
package app.groups;

import kotlinx.coroutines.sync.Mutex;
import personal.review.E1RecommendationEvidence;
import personal.review.E1RecommendationRevision;
import app.training.GroupReviewSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupSyncStateC extends ContinuationImpl {
    public SimilarGroupRepository repository;
    public String groupId;
    public Mutex mutex;
    public GroupReviewSession session;
    public E1RecommendationRevision revision;
    public E1RecommendationEvidence evidence;
    public String itemId;
    public Object result;
    public int label;
    public final SimilarGroupRepository owner;

    public GroupSyncStateC(SimilarGroupRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveGroup(null, this);
    }
}
