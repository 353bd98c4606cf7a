/*
 * Keeps only the label and resumed value, and on resumption calls emit on the held p_2 instance
 * with a null value and itself.
 */
package app.album;

import androidx.room.p_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for p_2.f
public final class RoomResumeContinuation extends ContinuationImpl {
    /**
     * The instance whose emit is re-entered; it is set once in the constructor.
     */
    public final /* synthetic */ p_2 this$0;
    public Object result;
    public int label;

    public RoomResumeContinuation(p_2 continuationDeleteAll, Continuation continuation) {
        super(continuation);
        this.this$0 = continuationDeleteAll;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
