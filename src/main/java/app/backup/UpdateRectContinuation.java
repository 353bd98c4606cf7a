/*
 * Resumes updateCrop after a suspension. The fields keep the id, the four rectangle edges and two
 * scale factors across the pause. The call passes null and zeros for all eight value arguments, so
 * on resumption updateCrop relies on this continuation to supply them.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateRectContinuation extends ContinuationImpl {
    public PhotoRepository2 savedOwner;
    public String id;
    public float left;
    public float top;
    public float right;
    public float bottom;
    public float scaleX;
    public float scaleY;
    public Object result;
    public int label;
    public final PhotoRepository2 owner;

    public UpdateRectContinuation(PhotoRepository2 photoRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = photoRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateCrop(null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, this);
    }
}
