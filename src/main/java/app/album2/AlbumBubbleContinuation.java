/*
 * Holds the suspended state of AlbumRepository.createAlbum between resumptions. The L$ fields keep
 * values saved across a suspension, among them an album entity and an iterator, I$0 keeps an int,
 * and label keeps the resume point. invokeSuspend records the result and re-enters createAlbum
 * with null arguments and this object as its continuation.
 */
package app.album2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity;

import java.util.Iterator;

public final class AlbumBubbleContinuation extends ContinuationImpl {
    public AlbumRepository L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public AlbumBubbleEntity L$6;
    public Iterator L$7;
    public int I$0;
    public int label;
    public Object result;
    public final AlbumRepository this$0;

    public AlbumBubbleContinuation(AlbumRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a call resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createAlbum(null, null, this);
    }
}
