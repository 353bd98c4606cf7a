/*
 * Keeps a detector, a Function2, a long and an int, and calls recalculateAllBurstInfo with 0L,
 * null and itself when resumed.
 */
package app.album;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for BurstDetector.recalculateLargeBurst
public final class ResumeTimedWork extends ContinuationImpl {
    public BurstDetector L$0;
    /**
     * The Function2 local stays here so it can still be called after the coroutine continues.
     */
    public Function2 L$1;
    public long J$0;
    public int I$0;
    public Object result;
    public int label;
    public final /* synthetic */ BurstDetector this$0;

    public ResumeTimedWork(BurstDetector burstDetector, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = burstDetector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recalculateAllBurstInfo(0L, null, this);
    }
}
