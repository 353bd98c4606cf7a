/*
 * Holds a BurstDetector slot, the label and the resumed value, and on resumption calls
 * getPhotosInSameBurst with a null argument and itself.
 */
package app.album;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for BurstDetector.loadAlbumPhotosCache
public final class ResumeDeleteState extends ContinuationImpl {
    /**
     * BurstDetector local kept across the suspension, in addition to this$0.
     */
    public BurstDetector L$0;
    public Object result;
    public int label;
    public final /* synthetic */ BurstDetector this$0;

    public ResumeDeleteState(BurstDetector burstDetector, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = burstDetector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPhotosInSameBurst(null, this);
    }
}
