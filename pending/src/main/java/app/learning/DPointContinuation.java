/*
 * Holds the suspend state of LearningRepository.addSessionRecord, keeping a repository reference
 * across the suspension; resuming re-enters that method with false and this frame.
 */
package app.learning;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DPointContinuation extends ContinuationImpl {
    public LearningRepository savedRepository;
    public Object result;
    public int label;
    public final LearningRepository repository;

    public DPointContinuation(LearningRepository learningRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = learningRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resuming rather than a new call, by
        // the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.repository.addSessionRecord(false, this);
    }
}
