/*
 * Holds the suspended state of updateBucketInfoBatch: the DAO, an iterator, a long value and the
 * resume label.
 */
package app.data.query;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * updateBucketInfoBatch 挂起调用的续体状态
 */
public final class UpdateBucketInfoBatchContinuation extends ContinuationImpl {
    public PhotoDaoImpl L$0;
    public Iterator L$1;
    public long J$0;
    public int label;
    public Object result;

    public UpdateBucketInfoBatchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering updateBucketInfoBatch with this object,
        // marking the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return PhotoUpdateKt.updateBucketInfoBatch(null, null, this);
    }
}
