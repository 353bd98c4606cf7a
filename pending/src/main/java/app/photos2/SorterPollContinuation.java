/*
 * Continuation frame for the suspending LogHub.poll. It keeps only the resumed value and label,
 * and invokeSuspend re-enters poll with a null first argument and this frame.
 */
package app.photos2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SorterPollContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LogHub owner;

    public SorterPollContinuation(LogHub owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.poll(null, this);
    }
}
