/*
 * A coroutine continuation frame for a suspending PhotoManager.execute call. Its fields carry that
 * call's working values across suspension, and label records where to resume. invokeSuspend stores
 * the resumed result, flags label and re-enters execute with this frame.
 */
package app.map;

import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object target;
    public Object source;
    public Object options;
    public List list;
    public Collection collection;
    public Object element;
    public Object current;
    public int index;
    public int count;
    public int total;
    public int offset;
    public int size;
    public Object result;
    public int label;
    public final PhotoManager owner;

    public ResumeContinuation(PhotoManager photoManager, Continuation continuation) {
        super(continuation);
        this.owner = photoManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label lets execute tell a resumption through this existing frame
        // from a fresh call. The lower bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        // The placeholder null and zero arguments are passed because execute gets this frame as
        // its last parameter.
        return this.owner.execute(null, null, null, 0, 0, 0, 0, 0, 0, null, this);
    }
}
