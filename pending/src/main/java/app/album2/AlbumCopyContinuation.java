package app.album2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

import app.model.PhotoStatus;

/**
 * Suspend state for PhotoAlbumOperations.copyToAlbum. The fields keep the loop position across
 * suspensions.
 */
public final class AlbumCopyContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Object result;
    public PhotoAlbumOperations stepOwner;
    public PhotoStatus source;
    public int stateBits;
    public final PhotoAlbumOperations owner;

    public AlbumCopyContinuation(PhotoAlbumOperations photoAlbumOperations, ContinuationImpl continuation) {
        super(continuation);
        this.owner = photoAlbumOperations;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.stateBits |= Integer.MIN_VALUE;
        // Re-enters copyToAlbum with null arguments. On resumption the saved fields here take
        // their place.
        return this.owner.copyToAlbum(null, null, this);
    }
}
