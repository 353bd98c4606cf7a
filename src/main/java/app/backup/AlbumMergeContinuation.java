/*
 * Resume point for SimilarityRepository.replaceGroups. invokeSuspend records the result, sets the
 * sign bit of state, and calls replaceGroups(null, null, this).
 */
package app.backup;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlbumMergeContinuation extends ContinuationImpl
{
    /**
     * backups, albums, items, iterator, summary, merged and timestamp are never written in this
     * class. Only result and state change when it resumes.
     */
    public SimilarityRepository backups;
    public List albums;
    public Collection items;
    public Iterator iterator;
    public SimilarityGroupBatchInput summary;
    public Collection merged;

    public final SimilarityRepository owner;



    public Object result;
    public int state;
    public long timestamp;

    public AlbumMergeContinuation(SimilarityRepository owner, ContinuationImpl continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result=result;
        this.state |= Integer.MIN_VALUE;
        return owner.replaceGroups(null, null, this);
    }
}
