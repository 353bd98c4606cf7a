/*
 * Coroutine continuation for PreferenceUploadSyncer.claimAndUpload. It keeps a syncer, an outbox
 * entity and a string across a suspension, and on resume re-enters claimAndUpload with itself as
 * continuation.
 */
package app.training;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.dalnevio.telmero.data.local.entity.TrainingSampleOutboxEntity;

public final class OutboxEntryContinuation extends ContinuationImpl {
    public PreferenceUploadSyncer L$0;
    public TrainingSampleOutboxEntity L$1;
    public String L$2;
    public int label;
    public Object result;
    public final PreferenceUploadSyncer this$0;

    public OutboxEntryContinuation(PreferenceUploadSyncer preferenceUploadSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = preferenceUploadSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit; the low 31 bits, which hold the stored resume point, stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.claimAndUpload(null, this);
    }
}
