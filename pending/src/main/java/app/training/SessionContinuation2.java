package app.training;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/**
 * Suspend state of {@link PreferenceUploadSyncer#flushEntries}.
 */
public final class SessionContinuation2
        extends ContinuationImpl {

    /**
     * entries, Counter and flush hold flushEntries' state across a suspension. Resumption passes
     * null, null and false, so the real flush flag lives only here.
     */
    public List entries;

    public IntRef Counter;

    public boolean flush;

    /** Value the coroutine is resumed with. */
    public Object result;

    /** Suspend label; the high bit marks a resumed call. */
    public int flags;

    public final PreferenceUploadSyncer syncer;

    public SessionContinuation2(PreferenceUploadSyncer syncer, ContinuationImpl completion) {
        super(completion);
        this.syncer = syncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return syncer.flushEntries(null, null, this, false);
    }
}
