package app.learning;

public final class PContinuation extends kg.c_2 {
    public Object L$0;
    public Object L$1;
    public th.c_2 L$2;
    public int label;
    public Object result;
    public final LearningRepository this$0;

    public PContinuation(LearningRepository learningRepository, kg.c_2 continuation) {
        super(continuation);
        this.this$0 = learningRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set and the lower bits are left as they are before loadSnapshot
        // is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSnapshot(null, this);
    }
}
