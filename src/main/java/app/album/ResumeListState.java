/*
 * Holds one list, the label and the resumed value for getPhotosByIdsOrdered, and calls that method
 * again with null and itself when resumed.
 */
package app.album;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for PhotoQuery.getPhotosByIdsOrdered
public final class ResumeListState extends ContinuationImpl {
    /**
     * The list local that must be kept while the query is suspended.
     */
    public List L$0;
    public Object result;
    public int label;
    public final /* synthetic */ PhotoQuery this$0;

    public ResumeListState(PhotoQuery photoQuery, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = photoQuery;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPhotosByIdsOrdered(null, this);
    }
}
