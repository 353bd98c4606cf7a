/*
 * Holds the state of a suspended loadSummary call: seven ints, two longs, three objects and a Map,
 * as well as the label and the last result.
 */
package app.learning;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Map;

public final class JMapContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int I$5;
    public int I$6;
    public long J$0;
    public long J$1;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Map L$3;
    public int label;
    public Object result;
    public final LearningRepository this$0;

    public JMapContinuation(LearningRepository learningRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = learningRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value and sets the sign bit of label, then re-enters loadSummary with
        // a null argument so that it continues from the counters and map saved here.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSummary(null, this);
    }
}
