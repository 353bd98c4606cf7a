/*
 * Suspension state for StatsRepository.getStreak: the repository is kept in a field, and
 * invokeSuspend records the resumed value, sets the sign bit of label and re-enters getStreak with
 * this object.
 */
package app.backup;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public StatsRepository repository;
    public Object result;
    public int label;
    public final StatsRepository owner;

    public StateMachineContinuation(StatsRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.getStreak(this);
    }
}
