/*
 * Holds the many locals of MediaOutboxProcessor.movePhotos across suspensions, a payload, an
 * operation entity, a string, a set, a list, an iterator with its current photo and snapshot, and
 * six ints, and resumes by calling movePhotos with two nulls and itself.
 */
package com.dalnevio.telmero.data.outbox;

import com.dalnevio.telmero.data.local.entity.PendingOperationEntity;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingPayloadContinuation extends ContinuationImpl {
    public Object L$0;
    public MediaPendingPayload L$1;
    public PendingOperationEntity L$2;
    public Object L$3;
    public String L$4;
    public Set L$5;
    public List L$6;
    public Iterator L$7;
    public MediaPendingPhoto L$8;
    public MediaPhotoSnapshot L$9;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int I$5;
    public Object result;
    public int label;
    public final MediaOutboxProcessor this$0;

    public PendingPayloadContinuation(MediaOutboxProcessor mediaOutboxProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mediaOutboxProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; the low bits of label stay as saved.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.movePhotos(null, null, this);
    }
}
