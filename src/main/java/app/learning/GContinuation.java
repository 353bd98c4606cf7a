/*
 * Holds the state of a suspended collectScores call: three objects, an int, a long, the label and
 * the last result.
 */
package app.learning;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int I$0;
    public long J$0;
    public int label;
    public Object result;
    public final LearningRepository this$0;

    public GContinuation(LearningRepository learningRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = learningRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result and sets label's sign bit, then calls collectScores again with null
        // and 0 as placeholders, since the saved values live in this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectScores(null, 0, this);
    }
}
