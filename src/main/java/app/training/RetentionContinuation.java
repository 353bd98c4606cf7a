package app.training;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state of {@link OneTimeMigrator#runOnce}.
 */
public final class RetentionContinuation
        extends ContinuationImpl {
    public OneTimeMigrator savedLoader;

    /**
     * Saved across a suspension together with savedLoader. invoke is re-entered with only this
     * object, so it cannot receive them again.
     */
    public Mutex mutex;

    /** Value the coroutine is resumed with. */
    public Object result;

    /** Suspend label; the high bit marks a resumed call. */
    public int flags;

    public final OneTimeMigrator loader;

    public RetentionContinuation(OneTimeMigrator loader, ContinuationImpl resumeWith) {
        super(resumeWith);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return loader.runOnce(this);
    }
}
