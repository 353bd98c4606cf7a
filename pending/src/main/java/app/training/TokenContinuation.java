package app.training;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.training.OneTimeMigrator;

/**
 * Suspend state of {@link OneTimeMigrator#run}.
 */
public final class TokenContinuation
        extends ContinuationImpl {
    /** Value the coroutine is resumed with. */
    public Object result;

    /** Suspend label; the high bit marks a resumed call. */
    public int flags;

    /**
     * The migrator whose run is re-entered on resume. That call passes a null first argument, so
     * no input survives through that parameter.
     */
    public final OneTimeMigrator migrator;

    public TokenContinuation(OneTimeMigrator migrator, Continuation resumeWith) {
        super(resumeWith);
        this.migrator = migrator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return migrator.run(null, this);
    }
}
