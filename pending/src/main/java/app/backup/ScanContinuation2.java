/*
 * Holds the resumable state of PhotoRepository2.scanPhotos: result and label as for any
 * ContinuationImpl, plus slots typed as the repository and a PhotoStatus that persist across a
 * suspension.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model.PhotoStatus;

public final class ScanContinuation2 extends ContinuationImpl {
    public PhotoRepository2 L$0;
    public PhotoStatus L$1;
    public Object result;
    public int label;
    public final PhotoRepository2 this$0;

    public ScanContinuation2(PhotoRepository2 photoRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = photoRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the next call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null; this continuation goes along and the call's result is returned
        // as is.
        return this.this$0.scanPhotos(null, null, this);
    }
}
