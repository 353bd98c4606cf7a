/*
 * Holds a detector, a Function2, two lists, one long and four ints, and on resumption calls
 * detectBurstsPaged with 0L, 0, null and itself.
 */
package app.album;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for BurstDetector.recalculateBursts
public final class ResumeTimedState extends ContinuationImpl {
    public BurstDetector L$0;
    /**
     * The stored Function2 lets a function value passed into the paged detection still be called
     * after resuming.
     */
    public Function2 L$1;
    public List L$2;
    public List L$3;
    public long J$0;
    /**
     * Four int slots keep integer locals such as page or loop positions across the suspension.
     */
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object result;
    public int label;
    public final /* synthetic */ BurstDetector this$0;

    public ResumeTimedState(BurstDetector burstDetector, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = burstDetector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.detectBurstsPaged(0L, 0, null, this);
    }
}
