/*
 * Resume state for a FlowMapper.emit that suspended. invokeSuspend keeps the resumed value and
 * calls emit again with this same continuation.
 */
package album.move;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final app.flow2.FlowMapper collector;

    public RetryContinuation(app.flow2.FlowMapper collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label lets emit tell a resume apart from a fresh call.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
