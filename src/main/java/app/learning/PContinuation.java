/*
 * Holds the state of a suspended loadSnapshot call: two objects and a MutexImpl in L$2.
 */
package app.learning;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.MutexImpl;

public final class PContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public MutexImpl L$2;
    public int label;
    public Object result;
    public final LearningRepository this$0;

    public PContinuation(LearningRepository learningRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = learningRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result, sets the sign bit of label, and re-enters loadSnapshot with a null
        // placeholder argument and this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSnapshot(null, this);
    }
}
