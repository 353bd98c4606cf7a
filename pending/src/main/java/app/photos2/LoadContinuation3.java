/*
 * Holds the paused state of GroupReviewViewModel.resolveBurstSession between resumptions in its L$
 * fields, label and result; invokeSuspend re-enters that method with this object.
 */
package app.photos2;

import app.training.GroupReviewSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation3 extends ContinuationImpl {
    public Object L$0;
    public GroupReviewSession L$1;
    public String L$2;
    public String L$3;
    public int label;
    public Object result;
    public final GroupReviewViewModel this$0;

    public LoadContinuation3(GroupReviewViewModel groupReviewViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = groupReviewViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit and keeps the low bits, so label 2 becomes 2 | 0x80000000.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveBurstSession(null, null, this);
    }
}
