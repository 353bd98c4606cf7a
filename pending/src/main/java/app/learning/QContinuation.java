/*
 * Holds the state of a suspended learnFromDecision call: two longs, an int, the repository and
 * four other saved objects, the label and the last result.
 */
package app.learning;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QContinuation extends ContinuationImpl {
    public long J$0;
    public long J$1;
    public int I$0;
    public LearningRepository L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public int label;
    public Object result;
    public final LearningRepository this$0;

    public QContinuation(LearningRepository learningRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = learningRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value and sets label's sign bit as the resume marker, then calls
        // learnFromDecision again with a null argument and this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.learnFromDecision(null, this);
    }
}
