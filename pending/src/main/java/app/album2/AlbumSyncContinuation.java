/*
 * Holds the suspended state of reconcileAlbums between resumptions. When the coroutine resumes,
 * invokeSuspend records the resumed value and hands this same object back to the host repository,
 * which picks up from the saved fields.
 */
package app.album2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.Map;

// AlbumRepository2.reconcileAlbums 的挂起状态
public final class AlbumSyncContinuation extends ContinuationImpl {
    public AlbumRepository2 owner;
    public Object first;
    public Object second;
    public Object third;
    public Map entries;
    public Iterator iterator;
    public AlbumBubbleData current;
    public int index;
    public Object result;
    public int labelBits;

    public final AlbumRepository2 host;

    public AlbumSyncContinuation(AlbumRepository2 albumRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.host = albumRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of labelBits before re-entering. Both arguments are passed as null, so
        // the resumed call has only this object's fields and result to work from.
        this.labelBits |= Integer.MIN_VALUE;
        return this.host.reconcileAlbums(null, null, this);
    }
}
