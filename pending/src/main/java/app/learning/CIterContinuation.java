/*
 * Holds the state of a suspended purgeScenarioLearning call, with the repository, one object and
 * an Iterator saved in L$0 to L$2.
 */
package app.learning;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class CIterContinuation extends ContinuationImpl {
    public LearningRepository L$0;
    public Object L$1;
    public Iterator L$2;
    public int label;
    public Object result;
    public final LearningRepository this$0;

    public CIterContinuation(LearningRepository learningRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = learningRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Re-enters the static purgeScenarioLearning with this$0 as its first argument and this
        // object as the continuation, after it stores the result and sets label's sign bit.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LearningRepository.purgeScenarioLearning(this.this$0, null, this);
    }
}
