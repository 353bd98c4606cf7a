/*
 * Holds the state of a suspended SimilarityRepository.resetAndMarkPending call, with repository
 * and iterator slots. invokeSuspend saves the resumed value in result and calls that method again.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class CursorContinuation extends ContinuationImpl {
    public SimilarityRepository repository;
    public Iterator iterator;
    public Object result;
    public int label;
    public final SimilarityRepository owner;

    public CursorContinuation(SimilarityRepository similarityRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = similarityRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set, so its low bits are preserved.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resetAndMarkPending(this);
    }
}
