/*
 * Coroutine continuation for TrainingSampleRepository.getUploadState. It keeps one untyped value
 * and an AuthSession over a suspension and re-enters getUploadState with itself on resume.
 */
package app.training;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import account.AuthSession;

public final class SessionContinuation extends ContinuationImpl {
    public Object L$0;
    public AuthSession L$1;
    public int label;
    public Object result;
    public final TrainingSampleRepository this$0;

    public SessionContinuation(TrainingSampleRepository trainingSampleRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = trainingSampleRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getUploadState(this);
    }
}
