/*
 * Suspension state for LearningRepository.collectCandidates, holding the repository, a Mutex and
 * the resume result; on resumption it calls collectCandidates again with itself.
 */
package app.learning;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SessionContinuation extends ContinuationImpl {
    public LearningRepository L$0;
    public Mutex L$1;
    public Object result;
    public int label;
    public final LearningRepository this$0;

    public SessionContinuation(LearningRepository learningRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = learningRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // collectCandidates takes only this continuation, so everything it needs to carry on comes
        // from these fields and result.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectCandidates(this);
    }
}
