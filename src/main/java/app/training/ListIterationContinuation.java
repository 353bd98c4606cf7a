/*
 * Resumable state for TrainingSampleRepository2.seal; items, iterator, item, name and window keep
 * a list, its iterator and the current element across suspensions, and invokeSuspend re-enters
 * seal with this object after storing the delivered value.
 */
package app.training;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation class that wraps the TrainingSampleRepository2.seal call
public final class ListIterationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TrainingSampleRepository2 this$0;
    public List items;
    public Iterator iterator;
    public TrainingSampleRepository2 window;
    public ReviewConflictReason item;
    public String name;

    public ListIterationContinuation(TrainingSampleRepository2 bucketRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = bucketRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.seal(null, null, this);
    }
}
