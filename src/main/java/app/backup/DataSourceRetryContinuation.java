/*
 * Carries a suspended SettingsMapper.emit call: invokeSuspend saves the resumed value, ORs
 * Integer.MIN_VALUE into label, which sets only the sign bit and keeps the lower 31 bits, then
 * re-enters emit.
 */
package app.backup;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataSourceRetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsMapper owner;

    /**
     * Same shape as DataSourceContinuation and also re-enters SettingsMapper.emit; takes Continuation,
     * not ContinuationImpl.
     */
    public DataSourceRetryContinuation(SettingsMapper owner, Continuation continuation) {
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
