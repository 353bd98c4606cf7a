package app.learning;

public final class SessionContinuation extends kg.c_2 {
    public LearningRepository L$0;
    public th.a_2 L$1;
    public Object result;
    public int label;
    public final LearningRepository this$0;

    public SessionContinuation(LearningRepository learningRepository, kg.c_2 continuation) {
        super(continuation);
        this.this$0 = learningRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and calls collectCandidates again with this object as the
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectCandidates(this);
    }
}
