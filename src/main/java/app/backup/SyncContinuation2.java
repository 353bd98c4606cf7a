/*
 * Holds the resumable state of SettingsMapper.emit, with only result and label; invokeSuspend
 * calls emit again on this$0.
 */
package app.backup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsMapper this$0;

    public SyncContinuation2(SettingsMapper settingsMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the next call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // emit gets null as its value and this object as continuation, and its result is returned
        // as is.
        return this.this$0.emit(null, this);
    }
}
