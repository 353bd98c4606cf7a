package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes StatsRepository.invoke. first, second and third keep the owner's locals across a
 * suspension between its steps.
 */
public final class ChainContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public Object third;
    public Object result;
    public int label;
    public final StatsRepository owner;

    public ChainContinuation(StatsRepository statsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = statsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadStats(this);
    }
}
