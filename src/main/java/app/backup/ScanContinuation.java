/*
 * Resumable frame for SettingsMapper.emit with no saved locals; invokeSuspend stores the result,
 * sets the sign bit of label and re-enters emit with a null value and this frame.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SettingsMapper this$0;

    public ScanContinuation(SettingsMapper settingsMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
