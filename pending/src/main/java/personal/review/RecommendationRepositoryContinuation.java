/*
 * Holds the resumable state of RecommendationRepository.load. The result field carries the value
 * the suspended call resumed with, label records the step to continue from, and invokeSuspend
 * re-enters load with this same object.
 */
package personal.review;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecommendationRepositoryContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final RecommendationRepository owner;

    public RecommendationRepositoryContinuation(RecommendationRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
