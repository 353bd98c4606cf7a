/*
 * Continuation for QuickSortRepository.loadQuickSortItems. Its fields hold the suspended call's
 * state; on resume it stores the value, sets the sign bit of label and re-enters that method with
 * a null argument.
 */
package app.album2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public Object third;
    public Object result;
    public int label;
    public final QuickSortRepository owner;

    public BContinuation(QuickSortRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.loadQuickSortItems(null, this);
    }
}
