/*
 * Resumable state for TrainingSampleRepository2.isSealed, holding only the delivered result and
 * the label; invokeSuspend flags label with its sign bit and re-enters isSealed with this object
 * so the method resumes at its saved point.
 */
package app.training;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation class that wraps the TrainingSampleRepository2.isSealed call
public final class WindowLegacyContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TrainingSampleRepository2 this$0;

    public WindowLegacyContinuation(TrainingSampleRepository2 bucketRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = bucketRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isSealed(null, this);
    }
}
