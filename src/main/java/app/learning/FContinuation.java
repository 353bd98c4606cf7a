/*
 * Holds the state of a suspended isEligibleForLearning call: a CleanupMode, a DecisionKind, two
 * maps, a MutexImpl, a flag, a long, and the label and result.
 */
package app.learning;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.MutexImpl;
import app.photos.util.CleanupMode;
import app.photos.util.DecisionKind;
import java.util.Map;

public final class FContinuation extends ContinuationImpl {
    public long J$0;
    public Object L$0;
    public CleanupMode L$1;
    public Map L$2;
    public DecisionKind L$3;
    public Map L$4;
    public MutexImpl L$5;
    public boolean Z$0;
    public int label;
    public Object result;
    public final LearningRepository this$0;

    public FContinuation(LearningRepository learningRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = learningRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Re-enters the static isEligibleForLearning with this$0 in the repository position and
        // placeholder nulls, false and 0L elsewhere; the sign bit set on label marks the call as a
        // resume.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LearningRepository.isEligibleForLearning(this.this$0, null, null, null, null, false, 0L, this);
    }
}
