/*
 * Holds the state of a suspended recordBatch call: two flags, a long, the repository, many saved
 * objects including a string, a PersonalGroupLearningInput in L$13 and a Mutex in L$14.
 */
package app.learning;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import com.dalnevio.telmero.data.preference.personal.PersonalGroupLearningInput;

public final class SContinuation extends ContinuationImpl {
    public boolean Z$0;
    public boolean Z$1;
    public long J$0;
    public LearningRepository L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public String L$7;
    public Object L$8;
    public Object L$9;
    public Object L$10;
    public Object L$11;
    public Object L$12;
    public PersonalGroupLearningInput L$13;
    public Mutex L$14;
    public int label;
    public Object result;
    public final LearningRepository this$0;

    public SContinuation(LearningRepository learningRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = learningRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Sets the resume bit on label and then calls recordBatch with fifteen placeholder
        // arguments, nulls apart from 0L in the eleventh position and false in the last. The
        // inputs that recordBatch needs are restored from the fields of this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordBatch(null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, false, this);
    }
}
