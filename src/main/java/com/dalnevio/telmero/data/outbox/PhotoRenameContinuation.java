/*
 * Saves the iteration state of MediaOutboxProcessor.renamePhotos, an iterator, the current photo,
 * a string and three ints, so it can continue after a suspension through a call with null and
 * itself.
 */
package com.dalnevio.telmero.data.outbox;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhotoRenameContinuation extends ContinuationImpl {
    public MediaOutboxProcessor L$0;
    public Iterator L$1;
    public MediaPendingPhoto L$2;
    public String L$3;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final MediaOutboxProcessor this$0;

    public PhotoRenameContinuation(MediaOutboxProcessor mediaOutboxProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mediaOutboxProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the low bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.renamePhotos(null, this);
    }
}
