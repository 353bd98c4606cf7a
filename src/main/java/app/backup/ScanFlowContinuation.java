/*
 * Resume state for a SettingsMapper.emit call. Each resume stores its value in result and calls
 * emit again with null and this object.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsMapper owner;

    public ScanFlowContinuation(SettingsMapper settingsMapper, Continuation continuation) {
        super(continuation);
        this.owner = settingsMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, and label's other bits are preserved.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
