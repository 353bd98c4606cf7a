package app.cache.ui;

import java.util.Iterator;

/**
 * Holds the iterator position across updatePhotoStatuses calls, and the flag marks resumption.
 */
public final class ProcessContinuation extends kg.c_2 {
    public PhotoOperationQueue repository;
    public Iterator iterator;
    public Object result;
    public int state;
    public final PhotoOperationQueue owner;

    public ProcessContinuation(PhotoOperationQueue photoOperationQueue, kg.c_2 continuation) {
        super(continuation);
        this.owner = photoOperationQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.updatePhotoStatuses(null, this);
    }
}
