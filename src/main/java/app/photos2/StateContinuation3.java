/*
 * Continuation for setDetailPhoto on the photo manager, keeping a mutable state flow plus the
 * resumed value and label across suspension.
 */
package app.photos2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateContinuation3 extends ContinuationImpl {
    public MutableStateFlow flow;
    public Object result;
    public int label;
    public final SimilarPhotoManager manager;

    public StateContinuation3(SimilarPhotoManager similarPhotoManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = similarPhotoManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // After flagging the label, the resume re-enters setDetailPhoto with null as its first
        // argument and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.manager.setDetailPhoto(null, this);
    }
}
