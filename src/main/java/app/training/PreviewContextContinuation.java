/*
 * Coroutine continuation for TrainingSampleRepository.getNextDueSample. It keeps the repository, a
 * PreviewContext and an outbox entity across a suspension, and on resume calls getNextDueSample
 * again with itself as the only argument.
 */
package app.training;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.dalnevio.telmero.data.local.entity.TrainingSampleOutboxEntity;

public final class PreviewContextContinuation extends ContinuationImpl {
    public TrainingSampleRepository L$0;
    public PreviewContext L$1;
    public TrainingSampleOutboxEntity L$2;
    public int label;
    public Object result;
    public final TrainingSampleRepository this$0;

    public PreviewContextContinuation(TrainingSampleRepository trainingSampleRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = trainingSampleRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getNextDueSample(this);
    }
}
