/*
 * Saved state for a paused PhotoOperationQueue.transferPhoto call; resuming stores the result and
 * calls transferPhoto again with this object, so the same call carries on.
 */
package app.cache.ui;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CopyContinuation extends ContinuationImpl {
    public Object result;
    public String sourcePath;
    public String targetPath;
    public String name;
    public Object extra;
    public String mimeType;
    public Object payload;
    public int state;
    public final PhotoOperationQueue repository;

    public CopyContinuation(PhotoOperationQueue photoOperationQueue, ContinuationImpl continuation) {
        super(continuation);
        this.repository = photoOperationQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.payload = obj;
        // The sign bit is set on state before re-entry, and all other transferPhoto arguments are
        // passed as null.
        this.state |= Integer.MIN_VALUE;
        return this.repository.transferPhoto(null, null, null, null, null, null, this);
    }
}
