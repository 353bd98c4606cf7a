package app.training;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state of {@link ReviewSampleBuilder#buildSample}.
 */
public final class ExposureContinuation
        extends ContinuationImpl {
    /**
     * The builder fields, the six untyped values, savedString and session hold buildSample's state
     * across a suspension. buildSample is re-entered with a null argument, so only these fields
     * carry that state.
     */
    public ReviewSampleBuilder savedBuilder;

    public Object firstValue;

    public Object secondValue;

    public Object thirdValue;

    public Object fourthValue;

    public Object fifthValue;

    public Object sixthValue;

    public String savedString;

    public GroupReviewSession session;

    /** Value the coroutine is resumed with. */
    public Object result;

    /** Suspend label; the high bit marks a resumed call. */
    public int flags;

    public final ReviewSampleBuilder builder;

    public ExposureContinuation(ReviewSampleBuilder builder, ContinuationImpl resumeWith) {
        super(resumeWith);
        this.builder = builder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return builder.buildSample(null, this);
    }
}
