/*
 * Holds the suspend state of LearningRepository.adjustConfidenceForPendingGroup, carrying one List
 * and one Map across the suspension.
 */
package app.learning;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;
import java.util.Map;

public final class KeysContinuation extends ContinuationImpl {
    public List savedList;
    public Map savedMap;
    public Object result;
    public int label;
    public final LearningRepository repository;

    public KeysContinuation(LearningRepository learningRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = learningRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resume the outcome goes to result, label gets its resume flag, and the method is
        // re-entered with null, 0L and this frame.
        return this.repository.adjustConfidenceForPendingGroup(null, 0L, this);
    }
}
