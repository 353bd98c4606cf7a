/*
 * Suspension state for LearningRepository.evaluateCooldown, holding two objects, a MutexImpl, a
 * long and the resume result; resuming re-enters evaluateCooldown with a null first argument and
 * this object.
 */
package app.learning;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.MutexImpl;

public final class SnapshotContinuation2 extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public MutexImpl L$2;
    public long J$0;
    public Object result;
    public int label;
    public final LearningRepository this$0;

    public SnapshotContinuation2(LearningRepository learningRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = learningRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result must be set before the call, because the null argument leaves these fields as the
        // only source of the saved inputs.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.evaluateCooldown(null, this);
    }
}
