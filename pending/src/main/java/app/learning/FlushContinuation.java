/*
 * Holds the suspend state of the owner's f call; on resume it records the outcome in result, flags
 * label as resuming and re-enters f with null and this frame.
 */
package app.learning;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlushContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final androidx.room.p_2 owner;

    public FlushContinuation(androidx.room.p_2 owner, Continuation continuation) {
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
