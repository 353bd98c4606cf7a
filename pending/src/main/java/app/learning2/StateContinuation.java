package app.learning2;

/**
 * Continuation for SuggestionViewModel.ensureSessionId().
 */
public final class StateContinuation extends kg.c_2 {

    public final SuggestionViewModel owner;
    public SuggestionViewModel target;
    public th.a_2 lock;
    public Object result;
    public int label;

    public StateContinuation(SuggestionViewModel owner, kg.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set on each resume, before ensureSessionId is re-entered with
        // the owner and this object.
        this.label |= 0x80000000;
        return SuggestionViewModel.ensureSessionId(owner, this);
    }
}
