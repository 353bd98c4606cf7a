/*
 * Saves the suspended state of updateBucketInfoByIdBatch between resumptions: the DAO, an
 * iterator, a long cursor, the last result and a state label.
 */
package app.data.query;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateBucketInfoContinuation extends ContinuationImpl {
    public PhotoDao2 dao;
    public Object result;
    public int state;
    public Iterator iterator;
    public long cursor;
    
    public UpdateBucketInfoContinuation(Continuation completion) {
        super(completion);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption before the batch function is re-entered with this
        // continuation.
        this.state |= 0x80000000;
        return PhotoUpdateKt.updateBucketInfoByIdBatch(null, null, this);
    }
}
