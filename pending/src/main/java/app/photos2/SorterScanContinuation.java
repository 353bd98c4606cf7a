/*
 * Continuation frame for LogHub.loadMediaItems, which takes only the continuation. invokeSuspend
 * stores the resumed value and calls loadMediaItems again with this frame, so it continues from
 * label.
 */
package app.photos2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SorterScanContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LogHub owner;

    public SorterScanContinuation(LogHub owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadMediaItems(this);
    }
}
