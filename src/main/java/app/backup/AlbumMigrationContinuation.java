/*
 * Keeps SettingsMapper.emit's place during a suspension. Resuming saves the result, flags state,
 * and calls emit(null, this) once more.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlbumMigrationContinuation extends ContinuationImpl
{
    public int state;
    public Object result;
    public final SettingsMapper owner;

    public AlbumMigrationContinuation(SettingsMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added; the lower 31 bits keep their value.
        this.state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
