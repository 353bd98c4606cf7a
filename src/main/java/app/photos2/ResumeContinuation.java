/*
 * Saves paused state for SimilarGroupActions.keepRecommendedPhoto; invokeSuspend stores the
 * resumed value in result, sets the top bit of label, then calls that method again with this
 * object.
 */
package app.photos2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final SimilarGroupActions this$0;

    public ResumeContinuation(SimilarGroupActions similarGroupActions, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = similarGroupActions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.keepRecommendedPhoto(this);
    }
}
