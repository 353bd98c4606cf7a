/*
 * Keeps one PhotoSource slot, the label and the resumed value for PhotoSource.load, and calls that
 * static method with the owning source when resumed.
 */
package app.album;

import app.ui.actions.PhotoSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for PhotoSource.load
public final class ResumeLockState extends ContinuationImpl {
    /**
     * Holds a PhotoSource local across the suspension, apart from the owning instance in this$0.
     */
    public PhotoSource L$0;
    public Object result;
    public int label;
    public final /* synthetic */ PhotoSource this$0;

    public ResumeLockState(PhotoSource photoSource, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = photoSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PhotoSource.load(this.this$0, this);
    }
}
