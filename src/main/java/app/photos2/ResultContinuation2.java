/*
 * Resumes AlbumBubbleHelper.loadAlbumBubbles after a suspension and keeps an AlbumFilterParams
 * between steps. invokeSuspend stores the resumed result, sets the label's sign bit and calls
 * loadAlbumBubbles again with null and this continuation.
 */
package app.photos2;

import app.album.bubble.AlbumBubbleHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public final AlbumBubbleHelper source;
    public int label;
    public Object result;
    public AlbumFilterParams flow;

    public ResultContinuation2(AlbumBubbleHelper source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return source.loadAlbumBubbles(null, this);
    }
}
