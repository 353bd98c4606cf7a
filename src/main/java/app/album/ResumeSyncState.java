/*
 * Stores a detector, two lists, a long and two ints, and on resumption calls updateBurstInfoForAll
 * with itself as the only argument.
 */
package app.album;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for BurstDetector.recalculateAllBurst
public final class ResumeSyncState extends ContinuationImpl {
    public BurstDetector L$0;
    public List L$1;
    public List L$2;
    /**
     * J$0 keeps a long local, I$0 and I$1 keep int locals, and all three outlive the suspension.
     */
    public long J$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final /* synthetic */ BurstDetector this$0;

    public ResumeSyncState(BurstDetector burstDetector, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = burstDetector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateBurstInfoForAll(this);
    }
}
