package app.learning;

public final class EContinuation extends kg.c_2 {
    public Object L$0;
    public Object L$1;
    public long J$0;
    public int label;
    public Object result;
    public final LearningRepository this$0;

    public EContinuation(LearningRepository learningRepository, kg.c_2 continuation) {
        super(continuation);
        this.this$0 = learningRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set here. The low bits of label stay as they were before the call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pruneExposures(0L, this);
    }
}
