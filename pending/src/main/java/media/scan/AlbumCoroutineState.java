/*
 * A continuation frame for the suspending updateExif call on a MediaRepository. When resumed, it
 * stores the incoming result, sets the resume flag and calls updateExif again, passing itself so
 * the call continues from the saved stateLabel.
 */
package media.scan;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlbumCoroutineState extends ContinuationImpl {
    public Object result;
    public int stateLabel;
    public final MediaRepository owner;

    public AlbumCoroutineState(MediaRepository mediaRepository, ContinuationImpl frame) {
        super(frame);
        this.owner = mediaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as being resumed.
        this.stateLabel |= Integer.MIN_VALUE;
        // Both arguments are null because the frame itself carries where to resume.
        Object outcome = this.owner.updateExif(null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return eg.n_2.box(outcome);
    }
}
