/*
 * Holds the suspend state of LearningRepository.computeStats: the repository, a
 * SuggestionBuildRequest, a SuggestionModelSnapshot and one long survive the suspension in these
 * fields.
 */
package app.learning;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public LearningRepository savedRepository;
    public SuggestionBuildRequest savedRequest;
    public SuggestionModelSnapshot savedSnapshot;
    public long savedLong;
    public Object result;
    public int label;
    public final LearningRepository repository;

    public LoadContinuation(LearningRepository learningRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = learningRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // computeStats is static and takes the repository as its first argument, so resuming
        // passes the stored repository, null in the middle slot, and this frame last.
        return LearningRepository.computeStats(this.repository, null, this);
    }
}
