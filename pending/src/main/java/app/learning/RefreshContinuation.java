/*
 * Carries state into repeated calls of LearningRepository.refreshRemoteResults. On resume,
 * invokeSuspend saves the value in result, sets the sign bit of label and calls
 * refreshRemoteResults for outer with null, 0 and itself, so the fields set earlier travel with
 * the same object.
 */
package app.learning;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public LearningRepository service;
    public Object item;
    public long timeoutMillis;
    public List batch;
    public int mask;
    public List entries;
    public Object result;
    public int label;
    public final LearningRepository outer;

    public RefreshContinuation(LearningRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return LearningRepository.refreshRemoteResults(this.outer, null, 0L, this);
    }
}
