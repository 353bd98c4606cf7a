/*
 * Holds the suspend state of LearningRepository.getCellIndex, keeping a repository reference and
 * one long across the suspension; resuming records the outcome and re-enters getCellIndex with
 * this frame.
 */
package app.learning;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetTimeContinuation extends ContinuationImpl {
    public LearningRepository savedRepository;
    public long savedLong;
    public Object result;
    public int label;
    public final LearningRepository repository;

    public GetTimeContinuation(LearningRepository learningRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = learningRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getCellIndex(this);
    }
}
