/*
 * Keeps the progress of SimilarGroupActions.trashGroup between suspensions. L$0 carries a local
 * across the pause, and invokeSuspend records the resumed value and calls trashGroup again with
 * itself to continue from the saved label.
 */
package app.photos2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrashGroupContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final SimilarGroupActions this$0;

    public TrashGroupContinuation(SimilarGroupActions similarGroupActions, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = similarGroupActions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed for the suspend function's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.trashGroup(this);
    }
}
