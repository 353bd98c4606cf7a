/*
 * Resume point for SimilarityRepository.analyzePhotos. Besides result and state, it carries items,
 * backups, iterator, current and merged, which are never written in this class.
 */
package app.backup;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BackupMergeContinuation extends ContinuationImpl
{
    /**
     * The value or failure delivered on the most recent resume.
     */
    public Object result;
    public int state;
    public List items;
    public SimilarityRepository backups;
    public Iterator iterator;
    public Object current;
    public List merged;

    public BackupMergeContinuation(SimilarityRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final SimilarityRepository owner;

    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing the sign bit keeps the lower 31 bits of state unchanged.
        this.state |= Integer.MIN_VALUE;
        // Resumes the owner's analyzePhotos; the input list is passed as null.
        return this.owner.analyzePhotos(null, this);
    }
}
