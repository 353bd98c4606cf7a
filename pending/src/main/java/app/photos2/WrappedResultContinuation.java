/*
 * Resumes AlbumBubbleHelper.undoSelectionBatch after a suspension, keeping its step label, resumed
 * result and saved helper and index between calls.
 */
package app.photos2;

import app.album.bubble.AlbumBubbleHelper;
import java.io.Serializable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedResultContinuation extends ContinuationImpl {
    public final AlbumBubbleHelper source;
    public int label;
    public Object result;
    public AlbumBubbleHelper flow;
    public int index;

    public WrappedResultContinuation(AlbumBubbleHelper source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Serializable value = source.undoSelectionBatch(null, this);
        // A suspension marker is handed up unchanged, and only a finished value goes through
        // eg.n_2.box.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return eg.n_2.box(value);
    }
}
