package app.album2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Collection;
import java.util.Iterator;

/**
 * Suspend state for PhotoAlbumOperations.loadAlbum. The fields keep the locals alive across
 * suspension points.
 */
public final class AlbumLoadContinuation extends ContinuationImpl {
    public Object firstArg;
    public Object secondArg;
    public String label;
    public Collection items;
    public Iterator iterator;
    public Object result;
    public int stateBits;
    public final PhotoAlbumOperations owner;

    public AlbumLoadContinuation(PhotoAlbumOperations photoAlbumOperations, ContinuationImpl continuation) {
        super(continuation);
        this.owner = photoAlbumOperations;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.stateBits |= Integer.MIN_VALUE;
        // Re-enters loadAlbum with null arguments. On resumption the saved fields here take their
        // place.
        return this.owner.loadAlbum(null, null, this);
    }
}
