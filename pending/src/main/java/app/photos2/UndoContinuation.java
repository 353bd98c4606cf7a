package app.photos2;

/**
 * Suspension state for undoBurstAction. pendingValue and source hold values across the suspend
 * point and start as null.
 */
public final class UndoContinuation extends kg.c_2 {
    public int label;
    public Object result;
    public final BurstGroupActions owner;
    public Object pendingValue = null;
    public BurstUndoResult source = null;

    public UndoContinuation(BurstGroupActions burstGroupActions, kg.c_2 continuation) {
        super(continuation);
        this.owner = burstGroupActions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.undoBurstAction(this);
    }
}
