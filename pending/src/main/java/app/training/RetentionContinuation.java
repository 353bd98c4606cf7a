package app.training;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state of {@link SettingsLoader#invoke}.
 */
public final class RetentionContinuation
        extends ContinuationImpl {
    public SettingsLoader savedLoader;

    /**
     * Saved across a suspension together with savedLoader. invoke is re-entered with only this
     * object, so it cannot receive them again.
     */
    public Mutex mutex;

    /** Value the coroutine is resumed with. */
    public Object result;

    /** Suspend label; the high bit marks a resumed call. */
    public int flags;

    public final SettingsLoader loader;

    public RetentionContinuation(SettingsLoader loader, ContinuationImpl resumeWith) {
        super(resumeWith);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return loader.invoke(this);
    }
}
