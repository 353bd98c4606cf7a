/*
 * Coroutine continuation for PreferenceUploadSyncer.processOutbox, with the widest saved state of
 * these classes: untyped slots, an auth session, a collection, an outbox entity, a string, an int
 * and a long. Resuming stores the value in result and re-enters processOutbox.
 */
package app.training;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.dalnevio.telmero.data.local.entity.TrainingSampleOutboxEntity;

import java.util.Collection;

import account.AuthSession;

public final class SampleCollectContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public AuthSession L$3;
    public Collection L$4;
    public Object L$5;
    public TrainingSampleOutboxEntity L$6;
    public String L$7;
    public int I$0;
    public long J$0;
    public int label;
    public Object result;
    public final PreferenceUploadSyncer this$0;

    public SampleCollectContinuation(PreferenceUploadSyncer preferenceUploadSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = preferenceUploadSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The 0L argument carries no value; J$0 is the only long kept across the suspension.
        return this.this$0.processOutbox(0L, this);
    }
}
