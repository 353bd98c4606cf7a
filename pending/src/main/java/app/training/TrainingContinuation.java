package app.training;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state of {@link TrainingSampleRepository#hasJournal}.
 */
public final class TrainingContinuation
        extends ContinuationImpl {
    /** Value the coroutine is resumed with. */
    public Object result;

    /** Suspend label; the high bit marks a resumed call. */
    public int flags;

    /**
     * hasJournal is re-entered on this repository with a null first argument, so that argument
     * carries no state on resume.
     */
    public final TrainingSampleRepository repository;

    public TrainingContinuation(TrainingSampleRepository repository, ContinuationImpl resumeWith) {
        super(resumeWith);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return repository.hasJournal(null, this);
    }
}
