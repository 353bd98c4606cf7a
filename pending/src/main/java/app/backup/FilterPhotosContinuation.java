/*
 * Resume point for PhotoRepository2.filterPhotos. invokeSuspend saves the resumed value in
 * result2, sets the sign bit of state, and calls filterPhotos(false, null, this).
 */
package app.backup;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterPhotosContinuation extends ContinuationImpl
{
    /**
     * count, list, total, previous, flag, index, result and owner are never written in this class.
     * Only result2 and state change on resume.
     */
    public int count;
    public List list;
    public Object result2;
    public int state;
    public int total;
    public Object previous;
    public boolean flag;
    public Object result;
    public int index;

    public PhotoRepository2 owner;
    public final PhotoRepository2 owner2;
    public FilterPhotosContinuation(PhotoRepository2 owner2, ContinuationImpl continuation) {
        super(continuation);
        this.owner2 = owner2;
    }

    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result2=result;
        this.state |= Integer.MIN_VALUE;
        return owner2.filterPhotos(false, null, this);
    }
}
