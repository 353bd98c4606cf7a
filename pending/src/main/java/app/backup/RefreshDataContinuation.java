/*
 * Holds SettingsLoader.load's place while it is suspended. Each resume stores the result, flags
 * state, and calls load(null, this) again.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshDataContinuation extends ContinuationImpl
{
    /**
     * Holds the value or failure delivered to invokeSuspend.
     */
    public Object result;
    public int state;
    public final SettingsLoader owner;

    public RefreshDataContinuation(SettingsLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the low 31 bits of state as they were.
        this.state |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
