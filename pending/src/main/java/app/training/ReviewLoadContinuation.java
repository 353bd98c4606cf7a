package app.training;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/**
 * Suspend state of {@link PreferenceUploadSyncer#loadReviewFeatureSet}.
 */
public final class ReviewLoadContinuation
        extends ContinuationImpl {

    /**
     * Locals of loadReviewFeatureSet saved across a suspension and read back on resume.
     */
    public List entries;

    public IntRef firstRef;

    public IntRef secondRef;

    /** Value the coroutine is resumed with. */
    public Object result;

    /** Suspend label; the high bit marks a resumed call. */
    public int flags;

    public final PreferenceUploadSyncer syncer;

    public ReviewLoadContinuation(PreferenceUploadSyncer syncer, ContinuationImpl completion) {
        super(completion);
        this.syncer = syncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in bit 31 keeps the label in the low bits, e.g. label 1 becomes 0x80000001.
        this.flags |= Integer.MIN_VALUE;
        return syncer.loadReviewFeatureSet(null, null, this);
    }
}
