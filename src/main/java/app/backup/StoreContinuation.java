/*
 * Resumable frame for MediaSyncRepository.isInitialSyncDone with no saved locals; invokeSuspend
 * stores the result, sets the sign bit of label and calls isInitialSyncDone again with this frame.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MediaSyncRepository this$0;

    public StoreContinuation(MediaSyncRepository mediaSyncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mediaSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isInitialSyncDone(this);
    }
}
