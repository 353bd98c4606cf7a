/*
 * Suspension state for PhotoUpdateKt.updateStaticDataBatch: the DAO and an iterator are kept here
 * so the loop keeps its position across suspensions, and invokeSuspend re-enters with this object.
 */
package app.data.query;

import com.dalnevio.telmero.data.local.dao.PhotoDao;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class StaticDataBatchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PhotoDao source;
    public Iterator iterator;
    public Object result;
    public int label;

    public StaticDataBatchContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return PhotoUpdateKt.updateStaticDataBatch(null, null, this);
    }
}
