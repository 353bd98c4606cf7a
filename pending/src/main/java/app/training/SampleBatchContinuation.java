/*
 * Coroutine continuation for PreferenceUploadSyncer.applyBatchResponse that carries a list and
 * four IntRef holders across a suspension. The holders are shared mutable ints, so updates made
 * through them remain visible after resuming.
 */
package app.training;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.IntRef;
import java.util.List;

public final class SampleBatchContinuation extends ContinuationImpl {
    public List L$0;
    public IntRef L$1;
    public IntRef L$2;
    public IntRef L$3;
    public IntRef L$4;
    public int label;
    public Object result;
    public final PreferenceUploadSyncer this$0;

    public SampleBatchContinuation(PreferenceUploadSyncer preferenceUploadSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = preferenceUploadSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low 31 bits, which hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyBatchResponse(null, null, this);
    }
}
