/*
 * Holds the state of a suspended LearningRepository.pruneExposures call: two objects, a long in
 * J$0, the label and the last result.
 */
package app.learning;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public long J$0;
    public int label;
    public Object result;
    public final LearningRepository this$0;

    public EContinuation(LearningRepository learningRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = learningRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Re-enters pruneExposures with 0L as its long argument and the sign bit of label set, so
        // that the call resumes from the values saved here.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pruneExposures(0L, this);
    }
}
