/*
 * Coroutine continuation for TrainingSampleRepository.getOverdueSample. Two untyped slots survive
 * the suspension, and resuming stores the value in result and calls getOverdueSample with itself.
 */
package app.training;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionCompletionContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final TrainingSampleRepository this$0;

    public SessionCompletionContinuation(TrainingSampleRepository trainingSampleRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = trainingSampleRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getOverdueSample(this);
    }
}
