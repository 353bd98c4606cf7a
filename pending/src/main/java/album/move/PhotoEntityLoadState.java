/*
 * Keeps a suspended PhotoRepository.copyPhoto call alive between suspensions: photo holds a
 * PhotoEntity, cursor a CoroutineScope and repository a saved reference. receiver is the
 * repository whose copyPhoto is entered again when the call resumes.
 */
package album.move;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import app.exchange.PhotoRepository;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

/** Continuation state of {@code PhotoRepository.copyPhoto}. */
public final class PhotoEntityLoadState extends ContinuationImpl {
    public PhotoRepository repository;
    public final PhotoRepository receiver;
    public CoroutineScope cursor;
    public int continuationState;
    public PhotoEntity photo;
    public Object result;

    public PhotoEntityLoadState(PhotoRepository source, ContinuationImpl owner) {
        super(owner);
        this.receiver = source;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        // The resumed value is stored in result and continuationState gets its sign bit set before
        // copyPhoto runs again with null arguments.
        this.result = state;
        this.continuationState |= Integer.MIN_VALUE;
        return this.receiver.copyPhoto(null, null, this);
    }
}
