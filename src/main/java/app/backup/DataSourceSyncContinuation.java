/*
 * Resumes SettingsMapper.emit after a suspension: result receives the value handed back, label
 * gains its sign bit with its other bits unchanged, and emit is called again with null as its
 * first argument and this object.
 */
package app.backup;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataSourceSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsMapper owner;

    /**
     * Same shape as DataSourceContinuation, re-entering SettingsMapper.emit; the constructor
     * takes Continuation.
     */
    public DataSourceSyncContinuation(SettingsMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
