/*
 * Holds the state of a suspended PhotoRepository.exportPhotos call: owner is the caller's
 * continuation, resumed once exportPhotos returns, and receiver is the repository that is called
 * again.
 */
package album.move;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.exchange.PhotoRepository;

/** Continuation state of {@code PhotoRepository.exportPhotos}. */
public final class AlbumCountState extends ContinuationImpl {
    public final PhotoRepository receiver;
    public int continuationState;
    public Object result;

    public AlbumCountState(PhotoRepository source, ContinuationImpl owner) {
        super(owner);
        this.receiver = source;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        // Resuming keeps the value in result and sets the sign bit of continuationState, then
        // re-enters exportPhotos with both object arguments null.
        this.result = state;
        this.continuationState |= Integer.MIN_VALUE;
        return this.receiver.exportPhotos(null, null, this);
    }
}
