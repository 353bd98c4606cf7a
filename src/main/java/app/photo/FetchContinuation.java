/*
 * Suspension frame for reportUpdatedCount on the manager held in count. Resuming stores the
 * result, sets the sign bit of label and re-enters reportUpdatedCount with 0, false and this
 * frame.
 */
package app.photo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public final PhotoSyncManager count;
    public Object result;
    public PhotoSyncManager until;
    public int label;

    public FetchContinuation(PhotoSyncManager photoSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.count = photoSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.count.reportUpdatedCount(0, false, this);
    }
}
