package dashboard;

/**
 * Continuation for UpdateChecker.refresh.
 */
public final class RefreshContinuation extends kg.c_2 {

    public UpdateChecker savedChecker;
    public nh.p1_2 savedFlow;
    public Object result;
    public int label;
    public final UpdateChecker checker;

    public RefreshContinuation(UpdateChecker updateChecker, kg.c_2 completion) {
        this.checker = updateChecker;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resumed call. savedChecker and savedFlow keep state across
        // suspension.
        this.label |= Integer.MIN_VALUE;
        return this.checker.refresh(this);
    }
}
