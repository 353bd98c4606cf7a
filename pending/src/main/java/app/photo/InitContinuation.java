/*
 * Suspension frame for PhotoSyncManager.runSync. On resume it records the result, sets the sign
 * bit of label, which Kotlin's suspend convention reads as a resumption, and calls runSync again
 * with itself.
 */
package app.photo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitContinuation extends ContinuationImpl {
    public final PhotoSyncManager count;
    public Object result;
    public int label;

    public InitContinuation(PhotoSyncManager photoSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.count = photoSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PhotoSyncManager.runSync(this.count, null, this);
    }
}
