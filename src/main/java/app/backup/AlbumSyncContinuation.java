/*
 * Holds SettingsMapper.emit's state across a suspension. invokeSuspend keeps the result, flags
 * state, and re-enters emit(null, this).
 */
package app.backup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlbumSyncContinuation extends ContinuationImpl
{
    public int state;
    public Object result;
    public final SettingsMapper owner;

    public AlbumSyncContinuation(SettingsMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Adding the sign bit leaves the lower 31 bits of state intact.
        this.state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
