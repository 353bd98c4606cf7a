/*
 * Holds the resume state of a suspended SimilarPhotoManager.loadGroupState call, with one saved
 * manager reference, and re-enters that method with itself when resumed.
 */
package app.photos2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {
    public SimilarPhotoManager L$0;
    public int label;
    public Object result;
    public final SimilarPhotoManager this$0;

    public StateContinuation2(SimilarPhotoManager similarPhotoManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = similarPhotoManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells loadGroupState to resume from this object's label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadGroupState(null, this);
    }
}
