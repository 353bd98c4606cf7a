/*
 * Saves the resumption state of AlbumAction.execute; invokeSuspend stores the delivered result,
 * sets the top bit of label and calls execute again with this object.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecomposeContinuation extends ContinuationImpl {
    public int label;
    public final AlbumAction this$0;
    public Object result;

    public RecomposeContinuation(AlbumAction albumAction, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = albumAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AlbumAction.execute(this.this$0, this);
    }
}
