package app.training;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/**
 * Suspend state of {@link PreferenceUploadSyncer#prepareUpload}.
 */
public final class SelectionContinuation
        extends ContinuationImpl {

    /**
     * prepareUpload's entity, account subject, upload state, epoch and entries are saved here.
     * Resumption re-enters with four null arguments, so only these fields carry them.
     */
    public Object entity;

    public String accountSubject;

    public Object uploadState;

    public Object epoch;

    public List entries;

    /** Value the coroutine is resumed with. */
    public Object result;

    /** Suspend label; the high bit marks a resumed call. */
    public int flags;

    public final PreferenceUploadSyncer syncer;

    public SelectionContinuation(PreferenceUploadSyncer syncer, ContinuationImpl completion) {
        super(completion);
        this.syncer = syncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return syncer.prepareUpload(null, null, null, null, this);
    }
}
