/*
 * Keeps a suspended PhotoOrganizer.resolveBucketPath call across suspensions: albumName, stash and
 * albumBubble hold values saved between steps. organizer is the object whose resolveBucketPath is
 * entered again with this continuation on resume.
 */
package album.move;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity;

/** Continuation state of {@code PhotoOrganizer.resolveBucketPath}. */
public final class AlbumBubbleLoadState extends ContinuationImpl {
    public String albumName;
    public final PhotoOrganizer organizer;
    public Object stash;
    public AlbumBubbleEntity albumBubble;
    public int continuationState;
    public Object result;

    public AlbumBubbleLoadState(PhotoOrganizer source, ContinuationImpl owner) {
        super(owner);
        this.organizer = source;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        // Resume keeps the incoming value in result and sets the sign bit of continuationState
        // first.
        this.result = state;
        this.continuationState |= Integer.MIN_VALUE;
        return this.organizer.resolveBucketPath(null, null, this);
    }
}
