package app.photos2;

/**
 * Suspension state for trashBurstGroup. pendingValue holds a value across the suspend point and
 * starts as null.
 */
public final class DeleteContinuation extends kg.c_2 {
    public int label;
    public Object result;
    public final BurstGroupActions owner;
    public Object pendingValue = null;

    public DeleteContinuation(BurstGroupActions burstGroupActions, kg.c_2 continuation) {
        super(continuation);
        this.owner = burstGroupActions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.trashBurstGroup(this);
    }
}
