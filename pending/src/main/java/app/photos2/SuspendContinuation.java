/*
 * Keeps the suspended state of PhotoQueryRepository.queryPhotos between resumptions. The L$ fields
 * hold its saved locals, result holds the value it resumes with, and label records where it
 * continues.
 */
package app.photos2;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object L$0;
    public PhotoQueryState L$1;
    public Object L$2;
    public Object L$3;
    public List L$4;
    public Long L$5;
    public Long L$6;
    public Object result;
    public int label;
    public final PhotoQueryRepository this$0;

    public SuspendContinuation(PhotoQueryRepository photoQueryRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = photoQueryRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this object as a resumed continuation, so queryPhotos
        // continues from label instead of starting over with a fresh state object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.queryPhotos(null, this);
    }
}
