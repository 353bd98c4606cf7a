/*
 * Holds SimilarityRepository.removeOrphans' place during a suspension. Resuming saves the result,
 * flags state, and calls removeOrphans with this object.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl
{
    public int state;
    public SimilarityRepository backups;
    public Object result;
    public final SimilarityRepository owner;

    public ReloadContinuation(SimilarityRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR touches only the sign bit of state.
        this.state |= Integer.MIN_VALUE;
        return owner.removeOrphans(this);
    }
}
