/*
 * Holds the state of a suspended recordExposure call: two flags, four saved objects including a
 * string, and a Mutex in L$4, along with the label and the last result.
 */
package app.learning;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import java.security.NoSuchAlgorithmException;

public final class HashContinuation extends ContinuationImpl {
    public boolean Z$0;
    public boolean Z$1;
    public Object L$0;
    public Object L$1;
    public String L$2;
    public Object L$3;
    public Mutex L$4;
    public int label;
    public Object result;
    public final LearningRepository this$0;

    public HashContinuation(LearningRepository learningRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = learningRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result and sets the resume bit on label, then calls recordExposure again with
        // placeholder null and false arguments; the real inputs come from the fields above.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordExposure(null, false, null, false, this);
    }
}
