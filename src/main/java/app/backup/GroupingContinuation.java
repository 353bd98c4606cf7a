package app.backup;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saves the loader, an FlowCollector value, a collection, its iterator and a HashMap, so loadIds can
 * resume partway through its loop.
 */
public final class GroupingContinuation extends ContinuationImpl {
    public PhotoIdBatchLoader L$0;
    public FlowCollector L$1;
    public Collection L$2;
    public Iterator L$3;
    public HashMap L$4;
    public int label;
    public Object result;
    public final PhotoIdBatchLoader this$0;

    public GroupingContinuation(PhotoIdBatchLoader photoIdBatchLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = photoIdBatchLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
