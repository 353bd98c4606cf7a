/*
 * Carries a suspended PhotoRepository.deletePhotos call across suspensions: photoList and
 * photoIterator keep a list and an iterator over it, repository keeps a saved reference, and
 * receiver is the repository re-entered with this object when the call resumes.
 */
package album.move;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.List;

import app.exchange.PhotoRepository;

/** Continuation state of {@code PhotoRepository.deletePhotos}. */
public final class AlbumPhotosLoadState extends ContinuationImpl {
    public List photoList;
    public Iterator photoIterator;
    public int continuationState;
    public Object result;
    public PhotoRepository repository;
    public final PhotoRepository receiver;

    public AlbumPhotosLoadState(PhotoRepository source, ContinuationImpl owner) {
        super(owner);
        this.receiver = source;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        // The resumed value is stored and the sign bit of continuationState is set before
        // deletePhotos is called again.
        this.result = state;
        this.continuationState |= Integer.MIN_VALUE;
        return this.receiver.deletePhotos(null, null, this, false);
    }
}
