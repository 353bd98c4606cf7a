/*
 * Holds the state of a suspended MediaSyncRepository.deletePhotosByIds call, with repository,
 * items and iterator slots. Resuming stores the incoming value in result and re-enters
 * deletePhotosByIds with null and this object.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class ListAccumulatorContinuation extends ContinuationImpl {
    public MediaSyncRepository repository;
    public List items;
    public Iterator iterator;
    public Object result;
    public int label;
    public final MediaSyncRepository owner;

    public ListAccumulatorContinuation(MediaSyncRepository mediaSyncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mediaSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, keeping label's low bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deletePhotosByIds(null, this);
    }
}
