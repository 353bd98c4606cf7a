/*
 * Holds the state of a suspended processCandidateRows call: two doubles, a long, several objects,
 * the Iterator in L$5 and the current SuggestionCandidateRow in L$6, plus the label and the last
 * result.
 */
package app.learning;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.data.query.SuggestionCandidateRow;
import java.util.Iterator;

public final class MIterContinuation extends ContinuationImpl {
    public double D$0;
    public double D$1;
    public long J$0;
    public LearningRepository L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Iterator L$5;
    public SuggestionCandidateRow L$6;
    public int label;
    public Object result;
    public final LearningRepository this$0;

    public MIterContinuation(LearningRepository learningRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = learningRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Re-enters processCandidateRows with the sign bit of label set; the three nulls and 0L
        // are placeholders for the inputs that are saved in the fields.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processCandidateRows(null, null, null, 0L, this);
    }
}
