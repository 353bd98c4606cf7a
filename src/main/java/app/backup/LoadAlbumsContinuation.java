/*
 * Resume point for MediaSyncRepository.syncNewPhotos. invokeSuspend saves the delivered result,
 * sets the sign bit of state, and calls syncNewPhotos(null, this).
 */
package app.backup;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAlbumsContinuation extends ContinuationImpl
{
    public final MediaSyncRepository owner;
    public Object result;
    public int state;
    /**
     * list, first, items and second are never written in this class; only result and state change
     * here.
     */
    public ArrayList list;
    public Object first;
    public Collection items;
    public Object second;

    public LoadAlbumsContinuation(MediaSyncRepository owner, ContinuationImpl continuation)
    {
        super(continuation);
        this.owner= owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.syncNewPhotos(null, this);
    }
}
