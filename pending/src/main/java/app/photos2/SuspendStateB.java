/*
 * Keeps the state of a suspended PhotoSortCoordinator.sortPhotoLoggingFailure call, including one
 * String. On continuation it re-enters that static method with the coordinator held in this$0,
 * null for both other arguments, and this object.
 */
package app.photos2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateB extends ContinuationImpl {
    public String L$0;
    public int label;
    public Object result;
    public final /*synthetic*/ PhotoSortCoordinator this$0;

    public SuspendStateB(PhotoSortCoordinator coordinator, ContinuationImpl completion) {
        super(completion);
        this.this$0 = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PhotoSortCoordinator.sortPhotoLoggingFailure(this.this$0, null, null, this);
    }
}
