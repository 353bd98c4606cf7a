package app.album2;

import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity;
import app.core.DataHolder;

/**
 * Holds the state of restoreAlbumBubbles between suspensions; stateFlow and bubble keep their
 * values across resumes.
 */
public final class BubbleSuspendContinuation extends kg.c_2 {

    // Values kept across suspension points
    public nh.p1_2 stateFlow;
    public AlbumBubbleEntity bubble;

    public int label;
    public Object result;
    public final DataHolder repository;

    public BubbleSuspendContinuation(
            DataHolder repository,
            kg.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the continuation as resumed, so that restoreAlbumBubbles
        // picks up again from label.
        this.label |= Integer.MIN_VALUE;

        return this.repository.restoreAlbumBubbles(
                null,
                this
        );
    }
}
