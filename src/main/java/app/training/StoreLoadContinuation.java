package app.training;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state of {@link PhotoRepository#loadPhotoData}.
 */
public final class StoreLoadContinuation
        extends ContinuationImpl {
    /** Value the coroutine is resumed with. */
    public Object result;

    /** Suspend label; the high bit marks a resumed call. */
    public int flags;

    public final PhotoRepository repository;

    public StoreLoadContinuation(PhotoRepository repository, ContinuationImpl resumeWith) {
        super(resumeWith);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // Re-enters with placeholder null, null and 0L, so no state can travel through those
        // arguments.
        return repository.loadPhotoData(null, null, 0L, this);
    }
}
