/*
 * Holds the state of a suspended buildSnapshot call, with the repository saved in L$0.
 */
package app.learning;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MContinuation extends ContinuationImpl {
    public LearningRepository L$0;
    public int label;
    public Object result;
    public final LearningRepository this$0;

    public MContinuation(LearningRepository learningRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = learningRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // buildSnapshot takes only the continuation, so re-entry passes this object alone after
        // setting label's resume bit.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildSnapshot(this);
    }
}
