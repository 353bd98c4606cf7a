/*
 * Suspension state for LearningRepository.createSession, with slots for an object, a CleanupMode,
 * a Mutex, two booleans and a long; resuming re-enters createSession with null, false and this
 * object.
 */
package app.learning;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import app.photos.util.CleanupMode;

public final class CandidateContinuation extends ContinuationImpl {
    public Object L$0;
    public CleanupMode L$1;
    public Mutex L$2;
    public boolean Z$0;
    public boolean Z$1;
    public long J$0;
    public Object result;
    public int label;
    public final LearningRepository this$0;

    public CandidateContinuation(LearningRepository learningRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = learningRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The null and false arguments carry no inputs on re-entry, so createSession takes its
        // real values from these fields once result is stored.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createSession(null, false, this);
    }
}
