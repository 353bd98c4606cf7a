/*
 * Suspension state for LearningRepository.learnFromDecision, with slots for objects, a String, a
 * Mutex, a long and two doubles; resuming re-enters learnFromDecision with this object as its
 * continuation.
 */
package app.learning;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ScoringContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public Mutex L$2;
    public Object L$3;
    public long J$0;
    public double D$0;
    public double D$1;
    public Object result;
    public int label;
    public final LearningRepository this$0;

    public ScoringContinuation(LearningRepository learningRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = learningRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // learnFromDecision gets a null first argument on this path, so these fields are the only
        // source of its saved inputs.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.learnFromDecision(null, this);
    }
}
