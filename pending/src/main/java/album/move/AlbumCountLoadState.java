/*
 * Holds the state of a suspended PhotoRepository.importPaths call: owner is the calling
 * continuation, resumed when importPaths finishes, and receiver is the repository whose
 * importPaths is entered again on resume.
 */
package album.move;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.exchange.PhotoRepository;

/** Continuation state of {@code PhotoRepository.importPaths}. */
public final class AlbumCountLoadState extends ContinuationImpl {
    public final PhotoRepository receiver;
    public int continuationState;
    public Object result;

    public AlbumCountLoadState(PhotoRepository source, ContinuationImpl owner) {
        super(owner);
        this.receiver = source;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        // On resume, the incoming value is kept in result and the sign bit of continuationState is
        // set before importPaths runs again with a null argument and this object.
        this.result = state;
        this.continuationState |= Integer.MIN_VALUE;
        return this.receiver.importPaths(null, this);
    }
}
