/*
 * Continuation for QuickSortRepository.addToQuickSort, with slots for a StateFlow list and a text
 * string. On resume it stores the value, sets label's sign bit and re-enters addToQuickSort with
 * its two other arguments null.
 */
package app.album2;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public StateFlow list;
    public String text;
    public Object result;
    public int label;
    public final QuickSortRepository owner;

    public AContinuation(QuickSortRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.addToQuickSort(null, null, this);
    }
}
