package app.backup;

import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

/**
 * Resumes removeOrphanedBuckets. The iterator, current id and current bubble are kept
 * across suspension.
 */
public final class LoadBubblesContinuation extends ContinuationImpl {
    public AlbumBubbleRepository savedOwner;
    public Iterator iterator;
    public String id;
    public AlbumBubbleEntity bubble;
    public Object result;
    public int label;
    public final AlbumBubbleRepository owner;

    public LoadBubblesContinuation(AlbumBubbleRepository albumBubbleRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = albumBubbleRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption for the owner's state machine
        this.label |= Integer.MIN_VALUE;
        // The first argument is null. The resumed call gets its saved position from this
        // continuation.
        return this.owner.removeOrphanedBuckets(null, this);
    }
}
