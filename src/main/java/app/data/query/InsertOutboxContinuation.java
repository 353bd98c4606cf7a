/*
 * Holds the state of a suspended insertOutbox call so it can resume. The DAO and outbox entity
 * fields keep its inputs, result takes the resumed value, and continuationLabel records the step
 * to continue from.
 */
package app.data.query;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.dalnevio.telmero.data.local.dao.TrainingSampleDao;
import com.dalnevio.telmero.data.local.entity.TrainingSampleOutboxEntity;
import kotlin.coroutines.Continuation;

public final class InsertOutboxContinuation extends ContinuationImpl {

    public TrainingSampleDao trainingSampleDao;

    public TrainingSampleOutboxEntity outboxEntity;
    public Object result;
    public int continuationLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resuming before control passes back.
        this.continuationLabel |= Integer.MIN_VALUE;
        // The arguments are null here because the inputs are kept in this frame's fields.
        return TrainingSampleOpsKt.insertOutbox(null, null, this);
    }

    public InsertOutboxContinuation(Continuation continuation) {
        super(continuation);
    }
}
