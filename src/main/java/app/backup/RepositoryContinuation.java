/*
 * Resumable frame for MediaSyncRepository.isPermissionGranted: L$0 keeps the repository across a
 * suspension, and invokeSuspend stores the result, flags label and calls isPermissionGranted again
 * with this frame.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public MediaSyncRepository L$0;
    public int label;
    public Object result;
    public final MediaSyncRepository this$0;

    public RepositoryContinuation(MediaSyncRepository mediaSyncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mediaSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isPermissionGranted(this);
    }
}
