/*
 * Holds the suspended state of PhotoSortCoordinator.sortPhotoWithRetry. The photoIds, current and
 * status fields keep that call's values across a suspension, and label records where it stopped.
 * invokeSuspend stores the resumed value and calls back into sortPhotoWithRetry with this object.
 */
package app.photos2;

import app.model.PhotoStatus;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectSortedContinuation extends ContinuationImpl {
    public Object photoIds;
    public Object current;
    public PhotoStatus status;
    public Object result;
    public int label;
    public final PhotoSortCoordinator owner;

    public CollectSortedContinuation(PhotoSortCoordinator photoSortCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.owner = photoSortCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return PhotoSortCoordinator.sortPhotoWithRetry(this.owner, null, null, this);
    }
}
