/*
 * Carries the state of TrainingSampleOpsKt.failClaimedOutbox across suspensions: its DAO and each
 * argument are stored as fields so they are still available when the function resumes.
 */
package app.data.query;

import com.dalnevio.telmero.data.local.dao.TrainingSampleDao;

import kotlin.coroutines.Continuation;

public final class FailClaimedOutboxContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TrainingSampleDao trainingSampleDao;
    public String outboxId;
    public String state;
    public String reason;
    public String errorMessage;
    public int retryCount;
    public long now;
    public Object result;
    public int label;

    public FailClaimedOutboxContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label tells failClaimedOutbox this is a resume, not a fresh call.
        this.label |= 0x80000000;
        return TrainingSampleOpsKt.failClaimedOutbox(null, null, 0, null, 0L, null, null, this);
    }
}
