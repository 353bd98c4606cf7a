package app.training;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state of {@link LabelOutboxRepository#retryOperation}.
 */
public final class RetryContinuation
        extends ContinuationImpl {

    /**
     * outbox, accountSubject and operation survive a suspension here. retryOperation is re-entered
     * with a null argument, so these fields alone carry them.
     */
    public Object outbox;

    public String accountSubject;

    public Object operation;

    /** Value the coroutine is resumed with. */
    public Object result;

    /** Suspend label; the high bit marks a resumed call. */
    public int flags;

    public final LabelOutboxRepository repository;

    public RetryContinuation(LabelOutboxRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return repository.retryOperation(null, this);
    }
}
