/*
 * Frame through which PhotoSessionController.isPhotoVisible resumes as a Kotlin coroutine:
 * invokeSuspend stores the delivered result and calls back into that method with this object.
 */
package photoviewer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IsPhotoVisibleContinuation extends ContinuationImpl {
    public PhotoSessionController controller;
    public String photoId;
    public BoundsCache cache;
    public Object result;
    public int label;
    public final PhotoSessionController outer;

    public IsPhotoVisibleContinuation(PhotoSessionController photoSessionController, ContinuationImpl continuation) {
        super(continuation);
        this.outer = photoSessionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, the Kotlin coroutine convention for
        // telling a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.outer.isPhotoVisible(null, this);
    }
}
