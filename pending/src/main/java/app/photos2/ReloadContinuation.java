package app.photos2;

/**
 * Suspension state for moveGroupToMaybe. It keeps the label, the result and one pending value
 * across a resume.
 */
public final class ReloadContinuation extends kg.c_2 {
    public int label;
    public Object result;
    public final SimilarGroupActions owner;
    public Object pendingValue;

    public ReloadContinuation(SimilarGroupActions similarGroupActions, kg.c_2 continuation) {
        super(continuation);
        this.owner = similarGroupActions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters moveGroupToMaybe with this object, so it continues from the stored label.
        return this.owner.moveGroupToMaybe(this);
    }
}
