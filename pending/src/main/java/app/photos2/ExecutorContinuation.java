/*
 * Carries a suspended repository load across suspensions, holding one spilled local, the last
 * resumed value and the resume label.
 */
package app.photos2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecutorContinuation extends ContinuationImpl {
    public Object spilled;
    public Object result;
    public int label;
    public final Repository repository;

    public ExecutorContinuation(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flagged label tells load to pick up from its saved point, and load is re-entered
        // with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(this);
    }
}
