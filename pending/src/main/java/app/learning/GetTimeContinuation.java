package app.learning;

/**
 * Resume frame for LearningRepository.getCellIndex, keeping one long across suspension.
 */
public final class GetTimeContinuation extends kg.c_2 {
    public LearningRepository savedRepository;
    public long savedLong;
    public Object result;
    public int label;
    public final LearningRepository repository;

    public GetTimeContinuation(LearningRepository learningRepository, kg.c_2 continuation) {
        super(continuation);
        this.repository = learningRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; the lower bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getCellIndex(this);
    }
}
