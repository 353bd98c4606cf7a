/*
 * Suspension frame for awaitSyncReady on the manager held in count. Resuming stores the result,
 * sets the sign bit of label and re-enters awaitSyncReady with 0L and this frame.
 */
package app.photo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

public final class CleanupStepContinuation extends ContinuationImpl {
    public final PhotoSyncManager count;
    public Object result;
    /**
     * until, uuids, savedLong and savedInt are not written here. They persist with the frame
     * across resumptions.
     */
    public PhotoSyncManager until;
    public Job uuids;
    public long savedLong;
    public int savedInt;
    public int label;

    public CleanupStepContinuation(PhotoSyncManager photoSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.count = photoSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.count.awaitSyncReady(0L, this);
    }
}
