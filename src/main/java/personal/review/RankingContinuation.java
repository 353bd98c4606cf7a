/*
 * Holds the resumable state of GeneralModelRepository.restore. The repository and MutexImpl lock
 * survive suspension, result carries the resumed value and label records the step to continue
 * from.
 */
package personal.review;

import kotlinx.coroutines.sync.MutexImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RankingContinuation extends ContinuationImpl {

    public GeneralModelRepository repository;

    public MutexImpl lock;

    public Object result;

    public int label;

    public final GeneralModelRepository owner;

    public RankingContinuation(GeneralModelRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters restore with this same object so it picks up where it stopped.
        return this.owner.restore(this);
    }
}
