package app.training;

import java.util.List;

/**
 * Saved state for resuming applyBatchResponse. The list and four holders keep locals across
 * suspension.
 */
public final class SampleBatchContinuation extends kg.c_2 {
    public List L$0;
    public ug.v_2 L$1;
    public ug.v_2 L$2;
    public ug.v_2 L$3;
    public ug.v_2 L$4;
    public int label;
    public Object result;
    public final PreferenceUploadSyncer this$0;

    public SampleBatchContinuation(PreferenceUploadSyncer preferenceUploadSyncer, kg.c_2 continuation) {
        super(continuation);
        this.this$0 = preferenceUploadSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, and the null arguments are placeholders.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyBatchResponse(null, null, this);
    }
}
