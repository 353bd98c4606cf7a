package app.similarity.backfill;

import com.dalnevio.telmero.data.local.backfill.SimilarityEligibleBackfillWorker;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of runBackfill so it can resume where it stopped.
 */
public final class SimilarityBackfillContinuation extends ContinuationImpl {

    // Locals kept across suspension points
    public SimilarityEligibleBackfillWorker savedWorker;
    public List items;
    public List batch;
    public Map itemMap;
    public Iterator iterator;
    public int index;
    public int count;
    public int labelBits;
    public Object result;
    public final SimilarityEligibleBackfillWorker worker2;

    public SimilarityBackfillContinuation(SimilarityEligibleBackfillWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker2 = worker;
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        this.result = object;
        // The sign bit in labelBits marks a resumed call, so runBackfill reuses this object
        // instead of starting fresh (runBackfill is the worker's doWork).
        this.labelBits |= Integer.MIN_VALUE;
        return worker2.doWork(this);
    }
}
