/*
 * Coroutine continuation for PreferenceUploadApi.uploadBatch that keeps the API object, the batch
 * request and the auth session across a suspension. Resuming stores the result and calls
 * uploadBatch again with null arguments and itself.
 */
package app.training;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.dalnevio.telmero.data.remote.tuchan.PreferenceTrainingBatchRequest;

import account.AuthSession;

public final class BatchUploadContinuation extends ContinuationImpl {
    public PreferenceUploadApi L$0;
    public PreferenceTrainingBatchRequest L$1;
    public AuthSession L$2;
    public int label;
    public Object result;
    public final PreferenceUploadApi this$0;

    public BatchUploadContinuation(PreferenceUploadApi preferenceUploadApi, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = preferenceUploadApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit set; the resume point in the low bits is kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadBatch(null, null, this);
    }
}
