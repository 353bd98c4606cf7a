/*
 * Keeps the suspended state of ItemState.load between suspensions: on resumption invokeSuspend
 * stores the awaited result in entries, sets the sign bit of label and calls load again with this
 * object.
 */
package swipe;

import data.ItemState;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewerLoadContinuation extends ContinuationImpl {
    public final ItemState cache;
    public Object entries;
    public ItemState result;
    public List source;
    public int label;

    public ViewerLoadContinuation(ItemState cache, ContinuationImpl completion) {
        super(completion);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.entries = obj;
        this.label |= Integer.MIN_VALUE;
        return ItemState.load(this.cache, null, this);
    }
}
