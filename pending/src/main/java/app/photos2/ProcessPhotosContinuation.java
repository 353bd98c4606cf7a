/*
 * Keeps the suspended state of LegacyOwner.process. result holds the value delivered on resumption
 * and label marks the resume point. invokeSuspend re-enters process with a null first argument and
 * this continuation so the call picks up from where it stopped.
 */
package app.photos2;

import app.legacy.LegacyOwner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessPhotosContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LegacyOwner this$0;

    public ProcessPhotosContinuation(LegacyOwner legacyOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = legacyOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
