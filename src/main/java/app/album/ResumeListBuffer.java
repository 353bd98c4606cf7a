/*
 * Keeps an object slot, an ArrayList, the label and the resumed value, and calls saveBurstGroups
 * with a null argument and itself when resumed.
 */
package app.album;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for BurstDetector.loadBurstGroup
public final class ResumeListBuffer extends ContinuationImpl {
    public Object L$0;
    /**
     * An ArrayList being filled before the suspension stays here so it can be finished afterwards.
     */
    public ArrayList L$1;
    public Object result;
    public int label;
    public final /* synthetic */ BurstDetector this$0;

    public ResumeListBuffer(BurstDetector burstDetector, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = burstDetector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveBurstGroups(null, this);
    }
}
