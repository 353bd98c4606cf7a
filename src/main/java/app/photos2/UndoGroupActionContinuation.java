/*
 * Resumption state for SimilarGroupActions.undoGroupAction. L$0 and the SimilarUndoResult in L$1
 * carry locals across a suspension, and invokeSuspend stores the resumed value before re-entering
 * undoGroupAction with this continuation.
 */
package app.photos2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UndoGroupActionContinuation extends ContinuationImpl {
    public Object L$0;
    public SimilarUndoResult L$1;
    public Object result;
    public int label;
    public final SimilarGroupActions this$0;

    public UndoGroupActionContinuation(SimilarGroupActions similarGroupActions, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = similarGroupActions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed for the suspend function's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.undoGroupAction(this);
    }
}
