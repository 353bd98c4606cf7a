/*
 * Continuation for SimilarGroupRepository.prefetchGroups. It holds the resumed result, a state
 * word, and the iterator, map, mutex and collection fields that prefetchGroups can read back. Its
 * invokeSuspend re-enters prefetchGroups on the owner.
 */
package app.groups;

import kotlinx.coroutines.sync.Mutex;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import personal.review.E1RecommendationEvidence;

public final class LoadSimilarContinuation extends ContinuationImpl {
    public Map countsByGroup;
    public int stateBits;
    public Iterator iterator;
    public String groupId;
    public E1RecommendationEvidence photoList;
    public Mutex flow;
    public Collection groups;
    public SimilarGroupRepository repository;
    public Object result;
    public final SimilarGroupRepository owner;

    public LoadSimilarContinuation(SimilarGroupRepository similarGroupRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = similarGroupRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps whatever the lower 31 bits
        // hold; prefetchGroups is then given a null first argument.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.prefetchGroups(null, this);
    }
}
