/*
 * Saved state of a suspended GpsBatchScanWorker.doWork call: the fields keep the worker, two maps,
 * a list and its iterator, the current photo, a pair, a key and two ints across suspension points,
 * so the work can continue where it stopped.
 */
package clustering;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import com.dalnevio.telmero.data.worker.GpsBatchScanWorker;

import kotlin.Pair;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Suspended state of GpsBatchScanWorker.doWork.
public final class GpsBatchScanContinuation extends ContinuationImpl {
    public GpsBatchScanWorker worker;
    public Map groups;
    public List photos;
    public Iterator photoIterator;
    public PhotoEntity photo;
    public Pair pair;
    public String key;
    public Map updates;
    public int I$0;
    public int I$1;
    public Object result;
    public int suspendState;
    public final GpsBatchScanWorker this$0;

    public GpsBatchScanContinuation(GpsBatchScanWorker owner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
