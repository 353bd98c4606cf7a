/*
 * Saves an object, a Collection and an Iterator for queryPhotoIds and, on resumption, calls it
 * with four null arguments plus itself.
 */
package app.album;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for PhotoQuery.filterDateRemaining
public final class ResumeIteratingState extends ContinuationImpl {
    public Object L$0;
    public Collection L$1;
    /**
     * With the iterator saved, iteration over the collection picks up where it paused.
     */
    public Iterator L$2;
    public Object result;
    public int label;
    public final /* synthetic */ PhotoQuery this$0;

    public ResumeIteratingState(PhotoQuery photoQuery, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = photoQuery;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.queryPhotoIds(null, null, null, null, this);
    }
}
