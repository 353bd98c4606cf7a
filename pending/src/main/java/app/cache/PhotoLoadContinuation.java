/*
 * Carries a suspended PhotoScanViewModel.computeValueDistribution call. The public fields hold the
 * locals saved across suspension points. invokeSuspend stores the resumed value, flags the label
 * and calls that method again, passing this object as its continuation.
 */
package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.filter.SocialAppGroup;
import app.filter.SocialAppPattern;

import java.util.Iterator;

public final class PhotoLoadContinuation extends ContinuationImpl {
    // State kept across suspension points
    public PhotoScanViewModel savedViewModel;
    public Iterator iterator;
    public SocialAppGroup group;
    public SocialAppPattern pattern;
    public long savedLong;
    public int savedCount;
    public int savedIndex;
    public int savedTotal;
    public Object result;
    public int label;
    /**
     * The view model whose method each resume calls again; it is set once in the constructor.
     */
    public final PhotoScanViewModel owner;

    public PhotoLoadContinuation(PhotoScanViewModel photoScanViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = photoScanViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before the call so that the method can read it from this
        // object.
        this.result = obj;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.computeValueDistribution(null, 0L, this);
    }
}
