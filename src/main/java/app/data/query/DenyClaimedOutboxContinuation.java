/*
 * Holds the suspended state of denyClaimedOutbox between resumptions: the DAO, outbox id, claim
 * token, deny reason, attempt, force flag, the last result and a state label.
 */
package app.data.query;

import com.dalnevio.telmero.data.local.dao.TrainingSampleDao;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DenyClaimedOutboxContinuation extends ContinuationImpl {
    public TrainingSampleDao trainingSampleDao;
    public Object result;
    public int state;
    public String outboxId;
    public String claimToken;
    public String denyReason;
    public int attempt;
    public boolean force;
    
    public DenyClaimedOutboxContinuation(Continuation completion) {
        super(completion);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of state marks a resumption before denyClaimedOutbox is re-entered
        // with this object as its continuation.
        this.state |= 0x80000000;
        return TrainingSampleOpsKt.denyClaimedOutbox(null, null, 0, null, null, this);
    }
}
