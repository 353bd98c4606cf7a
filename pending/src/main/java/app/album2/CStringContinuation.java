/*
 * Continuation for QuickSortRepository.updateQuickSortState, with slots for a name string and a
 * MutableStateFlow. On resume it records the value, sets label's sign bit and calls that method
 * again with both other arguments null.
 */
package app.album2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CStringContinuation extends ContinuationImpl {
    public String name;
    public MutableStateFlow navigatorPath;
    public Object result;
    public int label;
    public final QuickSortRepository owner;

    public CStringContinuation(QuickSortRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.updateQuickSortState(null, null, this);
    }
}
