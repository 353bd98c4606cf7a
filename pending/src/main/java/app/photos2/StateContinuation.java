/*
 * Resumes PhotoSortController.applyPendingChange after a pause. invokeSuspend stores the delivered
 * result, flags the frame as resumed and calls applyPendingChange again with this frame.
 */
package app.photos2;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public final PhotoSortController this$0;
    public int label;
    /* synthetic */ public Object result;
    public StateContinuation(PhotoSortController owner, ContinuationImpl
            completion) {
        super
                (completion);
        this.this$0 = owner;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object obj = this.this$0.applyPendingChange(this);
        // If applyPendingChange pauses again, the suspension marker is passed up unchanged.
        // Otherwise the returned value goes through eg.n_2.box before being returned.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return eg.n_2.box(obj);
    }
}
