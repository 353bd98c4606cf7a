package app.learning;

/**
 * Resume frame for owner.f; it saves only the result and the step, no locals.
 */
public final class FlushContinuation extends kg.c_2 {
    public Object result;
    public int label;
    public final androidx.room.p_2 owner;

    public FlushContinuation(androidx.room.p_2 owner, ig.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(null, this);
    }
}
