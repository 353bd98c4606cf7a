/*
 * Coroutine continuation for PreferenceUploadSyncer.getUploadState. It saves one untyped value and
 * a string across a suspension, and when resumed it re-enters getUploadState with a null argument
 * and itself.
 */
package app.training;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SampleLookupContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public int label;
    public Object result;
    public final PreferenceUploadSyncer this$0;

    public SampleLookupContinuation(PreferenceUploadSyncer preferenceUploadSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = preferenceUploadSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getUploadState(null, this);
    }
}
