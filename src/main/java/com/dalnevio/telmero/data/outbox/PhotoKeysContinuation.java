/*
 * Keeps the iteration state of MediaOutboxProcessor.deletePhotos, a set, an iterator, the current
 * photo and three ints, across suspensions; resuming calls deletePhotos with null and itself.
 */
package com.dalnevio.telmero.data.outbox;

import java.util.Iterator;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhotoKeysContinuation extends ContinuationImpl {
    public MediaOutboxProcessor L$0;
    public Set L$1;
    public Iterator L$2;
    public MediaPendingPhoto L$3;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    /**
     * The processor re-entered on each resume.
     */
    public final MediaOutboxProcessor this$0;

    public PhotoKeysContinuation(MediaOutboxProcessor mediaOutboxProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mediaOutboxProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 5 becomes -2147483643, the low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deletePhotos(null, this);
    }
}
