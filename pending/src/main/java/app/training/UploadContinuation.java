package app.training;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state of {@link TrainingSampleRepository#runOnce}.
 */
public final class UploadContinuation
        extends ContinuationImpl {

    /**
     * These fields carry runOnce's state, including the loop count and index, across a suspension.
     * runOnce is re-entered with null arguments, so nothing else preserves them.
     */
    public Object Account;

    public Object SelectedMaybe;

    public Object originAccountSubject;

    public Object pending;

    public Object current;

    public int count;

    public int index;

    /** Value the coroutine is resumed with. */
    public Object result;

    /** Suspend label; the high bit marks a resumed call. */
    public int flags;

    public final TrainingSampleRepository repository;

    public UploadContinuation(TrainingSampleRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return repository.runOnce(null, null, this);
    }
}
