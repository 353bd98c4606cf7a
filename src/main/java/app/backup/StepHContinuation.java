/*
 * Resumes loadQualityMetrics after a suspension, passing null for its argument. The fields keep
 * the repository, the collection being processed and its iterator across the pause, so iteration
 * can continue from the element it had reached.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class StepHContinuation extends ContinuationImpl {
    public SimilarityRepository savedOwner;
    public Collection collection;
    public Iterator iterator;
    public Object result;
    public int label;
    public final SimilarityRepository owner;

    public StepHContinuation(SimilarityRepository similarityRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = similarityRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadQualityMetrics(null, this);
    }
}
