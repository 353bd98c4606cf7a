/*
 * Carries state into repeated calls of LearningRepository.buildLearningStats. On resume,
 * invokeSuspend saves the value in result, sets the sign bit of label and calls buildLearningStats
 * on outer with itself, so pending, elapsed, items, ready and the other fields travel with the
 * same object.
 */
package app.learning;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SnapshotContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LearningRepository outer;
    public MutableStateFlow pending;
    public double elapsed;
    public Object flags;
    public Object boxed;
    public Object items;
    public boolean ready;

    public SnapshotContinuation(LearningRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.outer.buildLearningStats(this);
    }
}
