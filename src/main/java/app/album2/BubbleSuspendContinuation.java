/*
 * Acts as the continuation that lets restoreAlbumBubbles on a DataHolder resume after it suspends.
 * It keeps the state-machine label, the last result and the locals needed across suspension
 * points.
 */
package app.album2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity;
import app.core.DataHolder;

public final class BubbleSuspendContinuation extends ContinuationImpl {

    // Values kept across suspension points
    public MutableStateFlow stateFlow;
    public AlbumBubbleEntity bubble;

    public int label;
    public Object result;
    public final DataHolder repository;

    public BubbleSuspendContinuation(
            DataHolder repository,
            ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit so that the re-entered restoreAlbumBubbles can tell a resumed call
        // from a fresh one.
        this.label |= Integer.MIN_VALUE;

        return this.repository.restoreAlbumBubbles(
                null,
                this
        );
    }
}
