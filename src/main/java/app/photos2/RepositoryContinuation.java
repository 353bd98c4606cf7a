/*
 * Keeps a suspended keepBurstGroup call on the burst group actions alive between resumptions,
 * holding one spilled value, the resumed result and the label.
 */
package app.photos2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object spilled;
    public Object result;
    public int label;
    public final BurstGroupActions owner;

    public RepositoryContinuation(BurstGroupActions burstGroupActions, ContinuationImpl continuation) {
        super(continuation);
        this.owner = burstGroupActions;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, keepBurstGroup treats this object as its own saved state rather
        // than a new caller's continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.keepBurstGroup(this);
    }
}
